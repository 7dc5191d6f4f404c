/*
 * Lists personas page by page in a pull-to-refresh list and works in one of two modes chosen by
 * the "flag" intent extra: managing, where rows can be edited or deleted and the bottom button
 * opens the create screen, or selecting, where rows show a check mark and the button returns the
 * chosen items. initData reads the extras, sets the title and loads page 1. After that, refresh,
 * load-more, a delete, or a RESULT_OK from the create/edit screen reloads the list through
 * onRefresh/onLoadMore and the view model. The personaResult observer then ends the refresh or
 * load-more state. Deletes and create/edit results also post true on the "mineHomePersonaRefresh"
 * LiveDataBus key.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.syrovio.lib_http.bean.PersonaListBean
import com.google.gson.Gson
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityManagePersonBinding
import com.bratetra.mine.databinding.ItemManagePersonDesignBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/ManagePersonActivity")
class ManagePersonActivity : BaseAiVBActivity<MineVm, ActivityManagePersonBinding>() {

    private var isEdit: Boolean = false
    private var userType: Int = 1

    override fun initData() {
        // Only a "flag" of exactly 1 turns on select mode; a missing extra gives 0 and so manage
        // mode.
        isEdit = intent.getIntExtra("flag", 0) == 1
        userType = intent.getIntExtra("userType", 1)

        var title = "管理人设"
        if (isEdit) {
            mBind.llCreate.text = "确定"
            title = "选择人设"
        }

        mDefaultConfig.setStatusBarDarkMode(false).setTitle(title)

        onRefresh()

        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@ManagePersonActivity.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@ManagePersonActivity.onLoadMore()
            }
        })

        // Runs after the current frame. mAdapter is lateinit, so initDataBindingConfig must have
        // assigned it before this block runs, or it throws. It reapplies select mode using the
        // isEdit value just read from the intent.
        mBind.rvData.post {
            mAdapter.setSelectMode(isEdit, false)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initEvent() {
        mViewModel.personaResult.observe(this@ManagePersonActivity) {
            // Reads the list and total from the view model's current values rather than the
            // emitted one, and does nothing if either is null. For example, 20 items with a total
            // of 35 finish normally so more can load; 35 of 35 finish with the no-more-data
            // footer.
            val list = mViewModel.personaListResult.value ?: return@observe
            val total = mViewModel.personaResult.value?.total ?: return@observe
            if (list.size < total) {
                if (mBind.rfv.state == RefreshState.Refreshing) {
                    mBind.rfv.finishRefresh()
                } else if (mBind.rfv.state == RefreshState.Loading) {
                    mBind.rfv.finishLoadMore()
                }
            } else {
                if (mBind.rfv.state == RefreshState.Refreshing) {
                    mBind.rfv.finishRefreshWithNoMoreData()
                } else if (mBind.rfv.state == RefreshState.Loading) {
                    mBind.rfv.finishLoadMoreWithNoMoreData()
                }
            }
        }

        mViewModel.personaDeleteResult.observe(this@ManagePersonActivity) {
            onRefresh()
            LiveDataBus.get().with("mineHomePersonaRefresh").postValue(true)
        }

        mBind.llCreate.onClickedDebouncing {
            if (isEdit) {
                val list = mAdapter.selectedData
                if (list != null && list.isNotEmpty()) {
                    for (bean in list) {
                        // Each selected item's albums is emptied before serializing, so the
                        // "items" JSON returned to the caller carries no album data.
                        bean.albums = arrayListOf()
                    }
                    val json = Gson().toJson(list)
                    val intent = Intent()
                    intent.putExtra("items", json)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    xxToast("请选择")
                }
            } else {
                // Request code 1000 is shared with the edit button. onActivityResult does not
                // check it, so any RESULT_OK reloads.
                Navi.path("/mine/CreatePersonActivity")
                    .navigation(this@ManagePersonActivity, 1000)
            }
        }
    }

    private lateinit var mAdapter: BaseAdapter<PersonaListBean.PersonaBean, ItemManagePersonDesignBinding>

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Binds one row. In select mode the check mark's selected state follows whether
        // adapter.selectedData contains this item, so it depends on PersonaBean equality.
        mAdapter = BaseAdapter(mActivity, R.layout.item_manage_person_design)
        { binding, _, data, _, adapter ->
            binding.item = data
            binding.ivImg.load(data.image)

            if (isEdit) {
                binding.group1.gone()
                binding.ivSel.vis()
                // 设置角标选择
                if (adapter.selectedData.contains(data)) {
                    binding.ivSel.isSelected = true
                } else {
                    binding.ivSel.isSelected = false
                }
            } else {
                binding.group1.vis()
                binding.ivSel.gone()
            }

            binding.tvEdit.onClickedDebouncing {
                // The edit screen receives the item id plus its albums as JSON, the reverse of the
                // empty albums sent back in select mode.
                val json = Gson().toJson(data.albums)
                Navi.path("/mine/CreatePersonActivity")
                    .withSerializable("itemId", data.id)
                    .withString("albums", json)
                    .navigation(this@ManagePersonActivity, 1000)
            }

            binding.tvDel.onClickedDebouncing {
                XPopup.Builder(mActivity).asConfirm("确认删除", "") {
                    // Runs only when the dialog is confirmed. The list reloads later, when
                    // personaDeleteResult emits.
                    mViewModel.personaDeleteApi(data.id)
                }.show()
            }
        }

        // Uses whatever isEdit holds at this point. The posted call in initData sets the mode
        // again after the intent is read.
        mAdapter.setSelectMode(isEdit, false)

        config.addBindingParam(BR.adapter, mAdapter)
    }

    private fun loadPersonaList() {
        mViewModel.personaListApi(mPage, userType)
    }

    fun onRefresh() {
        // Refresh always restarts from page 1, so the observer later sees a refreshing state
        // rather than a loading one.
        mPage = 1
        loadPersonaList()
    }

    fun onLoadMore() {
        // The page is increased before the request, so page 1 is followed by page 2 and so on.
        mPage++
        loadPersonaList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            onRefresh()
            LiveDataBus.get().with("mineHomePersonaRefresh").postValue(true)
        }
    }
}
