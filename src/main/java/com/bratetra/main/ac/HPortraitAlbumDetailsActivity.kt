/*
 * Shows an image banner page with no title bar. initData sets the status bar mode, hides the title
 * bar and asks MainVm to prepare the banner data. initDataBindingConfig hands the layout a
 * Glide-backed banner adapter under BR.bannerAdapter.
 */
package com.bratetra.main.ac

import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.kaoqin.BR
import com.bratetra.main.databinding.ActivityHportraitAlbumDetailsBinding
import com.bratetra.main.vm.MainVm
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/HPortraitAlbumDetailsActivity")
class HPortraitAlbumDetailsActivity :
    BaseAiVBActivity<MainVm, ActivityHportraitAlbumDetailsBinding>() {

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).showTitleBar(false)
        mViewModel.initBannerData()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        super.initDataBindingConfig(config)
        // The adapter is built over an empty list, and nothing in this method adds items to it.
        var datas: List<String> = ArrayList()
        var banner_adapterhb: BannerImageAdapter<String> =
            object : BannerImageAdapter<String>(datas) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Each item string is passed to Glide as the load source. The request is tied
                    // to the item view, and the result goes into the holder's imageView.
                    Glide.with(holder.itemView).load(data).into(holder.imageView)
                }
            }
        config.addBindingParam(BR.bannerAdapter, banner_adapterhb)
    }

}
