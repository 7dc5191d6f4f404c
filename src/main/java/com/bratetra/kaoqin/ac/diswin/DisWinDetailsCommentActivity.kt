/*
 * Lists user reviews for the showcase whose id arrives in the "id" extra, with two tabs for all
 * reviews and for reviews with images. The active tab is kept in currentFilter as 0 or 1 and
 * copied into the view model before each load. Every tab switch reloads the list from scratch. An
 * observer on orderCommentList rewrites the image-tab label with a count, and the item adapter is
 * handed to the layout through the data-binding config.
 */
package com.bratetra.kaoqin.ac.diswin

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.OrderCommentListBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivityDisWinDetailsCommentBinding
import com.bratetra.kaoqin.databinding.ItemDisWinDetailsCommentBinding
import com.bratetra.kaoqin.vm.MarketVm

/**
 * 用户评价
 */
@Route(path = "/market/DisWinDetailsCommentActivity")
class DisWinDetailsCommentActivity :
    BaseAiVBActivity<MarketVm, ActivityDisWinDetailsCommentBinding>() {

    private var currentFilter = 0 // 0=所有，1=带图片
    private var showcaseId = ""

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false)
            .setTitle("用户评价")
            .setOnTitleLeftClick { finish() }

        showcaseId = intent.getStringExtra("id").toString()
        // The view model is given the showcase id before the first load, and the filter is set
        // right after.
        mViewModel.showcaseId = showcaseId
        mViewModel.setCurrentFilter(currentFilter)
        mBind.tvAll.isSelected = true
        mBind.tvPhoto.isSelected = false
        loadCommentList(true)
        // The guard ignores a tap on the tab that is already active, so it neither reloads nor
        // resets the list.
        mBind.tvAll.onClickedDebouncing {
            if (currentFilter != 0) {
                currentFilter = 0
                mViewModel.setCurrentFilter(currentFilter)
                mBind.tvAll.isSelected = true
                mBind.tvPhoto.isSelected = false
                loadCommentList(true)
            }
        }
        mBind.tvPhoto.onClickedDebouncing {
            if (currentFilter != 1) {
                currentFilter = 1
                mViewModel.setCurrentFilter(currentFilter)
                mBind.tvAll.isSelected = false
                mBind.tvPhoto.isSelected = true
                loadCommentList(true)
            }
        }
        mViewModel.orderCommentList.observe(this) {
            if (it != null) {
                // The count covers only items with has_image == 1 in the list the view model last
                // posted, not a separate total. A null list counts as 0.
                val count = it.list?.count { it.has_image == 1 } ?: 0
                mBind.tvPhoto?.text = "带图评价（$count）"
            }
        }
    }


    /**
     * Each call here passes isRefresh = true, so every filter change or first load asks for a
     * fresh first page.
     */
    private fun loadCommentList(isRefresh: Boolean) {
        // 后台接口：0为所有，1为带图片
        mViewModel.getOrderCommentList(showcaseId, currentFilter, isRefresh)
    }


    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter =
            BaseAdapter<OrderCommentListBean.ListBean, ItemDisWinDetailsCommentBinding>(mActivity, R.layout.item_dis_win_details_comment) { binding, holder, it, index, adapter ->
                binding.item = it
                // Avatars use the same base image as both the loading placeholder and the error
                // fallback.
                Glide.with(mActivity).load(it.avatar).placeholder(com.bratetra.app_base.R.mipmap.ic_h_bg).error(com.bratetra.app_base.R.mipmap.ic_h_bg)
                    .into(binding.avatar)
            }
        // The adapter reaches the layout only through this binding variable, so the layout has to
        // declare a variable named adapter.
        config.addBindingParam(BR.adapter, adapter)
    }
}
