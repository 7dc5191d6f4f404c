/*
 * Lists the personas of one user, given by targetUserId, in a paged, pull-to-refresh list whose
 * rows open a detail screen. initData requests the first page, wires pull-down and load-more, and
 * reloads from page 1 whenever the mineHomePersonaRefresh bus event is posted. initEvent watches
 * personaResult to end the refresh layout's animation. All requests go through loadPersonaList,
 * which reads the shared mPage counter that onRefresh resets and onLoadMore advances.
 */
package com.bratetra.mine.fm

import com.bratetra.mine.databinding.ItemMineHomePersonBinding
import com.syrovio.lib_http.bean.PersonaListBean
import android.view.View

import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentMineHomePersonBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *我的页面-人格
 */
class MineHomePersonFragment : BaseAiVBFragment<MineVm,FragmentMineHomePersonBinding> {
    // The user id is kept in the arguments, so a fragment the system re-creates still has it.
    constructor(targetUserId: String) : super(Args(targetUserId))
    constructor() : super()

    /**
     * Reads args1 on each access. It falls back to an empty string when the fragment was built
     * with the no-arg constructor or args1 is null.
     */
    val targetUserId: String get() = args?.args1 ?: ""

    override fun initData(view: View) {
        onRefresh()
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout){
                onLoadMore()
            }
        })
        loadPersonaList()
        // The observer is tied to this fragment's lifecycle, and any value posted on this key
        // restarts paging at page 1.
        LiveDataBus.get().with("mineHomePersonaRefresh").observe(this){
            onRefresh()
        }
    }

    override fun initEvent() {
        // The held list size against the total decides the ending. 10 of 30 finishes normally,
        // while 30 of 30 finishes with no more data, which stops further load-more. A null size or
        // total leaves the layout as it is.
        mViewModel.personaResult.observe(this) {
            val sum = mViewModel.personaListResult.value?.size
            val total = mViewModel.personaResult.value?.total
            if (sum != null) {
                if (total != null) {
                    if (sum < total) {
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefresh()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMore()
                        }
                    }else{
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefreshWithNoMoreData()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<PersonaListBean.PersonaBean, ItemMineHomePersonBinding>(
            mActivity, R.layout.item_mine_home_person
        ) { binding, holder, item, position, adapter ->
            binding.item = item
            load(binding.ivImg, item.image)
            // Clicks are debounced, and the persona id is passed as a string extra named id to the
            // detail route.
            binding.root.onClickedDebouncing {
                Navi.path("/market/MDesignDetailsActivity")
                    .withString("id", "${item.id}").navigation()
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }

    private fun loadPersonaList() {
        // Every page is requested for the same targetUserId, taken from the arguments.
        mViewModel.personaListApi(page = mPage, userId = targetUserId)
    }

    fun onRefresh() {
        mPage = 1
        loadPersonaList()
    }

    fun onLoadMore() {
        mPage++
        loadPersonaList()
    }

}
