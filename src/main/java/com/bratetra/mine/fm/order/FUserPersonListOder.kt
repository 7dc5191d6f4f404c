/*
 * Shows a paged list of MyWantBean.ListDTO entries in a refresh layout whose adapter reaches the
 * layout through data binding. The first load, pull-to-refresh and the "orderRefresh" bus event
 * all reset paging through onRefresh, and load-more asks the view model for the next page. The
 * observer of personaMyWantResult only closes whichever refresh or load-more animation is running.
 * Each row can delete its entry after a confirm dialog, or open the design details page.
 */
package com.bratetra.mine.fm.order

import com.bratetra.mine.databinding.ItemUserPersonListOrderBinding
import android.view.View
import com.syrovio.lib_http.bean.MyWantBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FUserPersonListOrderBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FUserPersonListOder : BaseAiVBFragment<MineVm, FUserPersonListOrderBinding>() {

    /**
     * Current 1-based page. onRefresh sets it back to 1, and load-more increments it before each
     * request.
     */
    var page = 1

    override fun initData(view: View) {
        // Requests page 1 straight away, before the listener is attached, so the first load does
        // not wait for a pull gesture.
        onRefresh()
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@FUserPersonListOder.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment means the first load-more after a refresh asks for page 2.
                mViewModel.personaMyWantApi(++page)
            }
        })

        // Any post on this key reloads from page 1, including the one this fragment sends when
        // orderActionResult emits.
        LiveDataBus.get().with("orderRefresh").observe(this) { onRefresh() }
    }

    override fun initEvent() {
        mViewModel.orderActionResult.observe(this) {
            // The posted true is ignored, because the observer above only reacts to the event
            // itself.
            LiveDataBus.get().with("orderRefresh").postValue(true)
        }
        mViewModel.personaMyWantResult.observe(this) { list ->
            // 结束刷新或加载更多
            mBind.rfv.apply {
                // Checks the layout state so only the action in progress is finished. In any other
                // state nothing is closed.
                when (this.state) {
                    RefreshState.Refreshing -> finishRefresh()
                    RefreshState.Loading -> finishLoadMore()
                    else -> {}
                }
            }
        }

    }

    fun onRefresh() {
        page = 1
        // 请求数据
        mViewModel.personaMyWantApi(page)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // The adapter is handed to the layout's adapter variable, and each row binds its entry to
        // item.
        config.addBindingParam(BR.adapter, BaseAdapter<MyWantBean.ListDTO, ItemUserPersonListOrderBinding>(
            mActivity, R.layout.item_user_person_list_order
        ) { bind, holder, data, i, adapter ->
            bind.item = data
            // 头像
            bind.ivAvatar.load(data.user_info?.avatar)
            // 图片
            bind.ivImg.load(data.image)
            // 确认后删除
            bind.btnAction1.onClickedDebouncing {
                XPopup.Builder(requireActivity())
                    .asConfirm("是否删除", "") {
                        // Runs only when the dialog is confirmed, and it cancels the entry by
                        // persona_id.
                        mViewModel.personaCancelWantApi(data.persona_id)
                    }.show()
            }
            // 作品详情
            bind.btnAction2.onClickedDebouncing {
                // Uses the same market details route that FUserPersonOder uses, keyed here by
                // persona_id.
                Navi.path("/market/MDesignDetailsActivity")
                    .withString("id", data.persona_id).navigation()
            }

        })
    }

}
