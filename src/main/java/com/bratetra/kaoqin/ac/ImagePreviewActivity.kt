/*
 * Shows one image full screen. The router fills imageUrl from the launch extras, and Glide loads
 * it into the preview view under a titled bar.
 */
package com.bratetra.kaoqin.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.kaoqin.databinding.ActivityImagePreviewBinding
import com.bratetra.kaoqin.vm.MarketVm

/**
 * 图片预览
 */
@Route(path = "/market/ImagePreviewActivity")
class ImagePreviewActivity : BaseAiVBActivity<MarketVm, ActivityImagePreviewBinding>() {
    @JvmField
    var imageUrl:String="";
    override fun initData() {
        // Must run before imageUrl is read, or the field keeps its empty default.
        ARouter.getInstance().inject(this)
        getMDefaultConfig()
            .setStatusBarDarkMode(false)
            .showTitleBar(true)
            .showStatusBar(true)
            .setTitle("查看完整立绘")
        // An empty URL leaves the view blank.
        if (imageUrl.isNotEmpty()){
            Glide.with(this).load(imageUrl).into(mBind.ivPreview)
        }
    }
    override fun initDataBindingConfig(config: DataBindingConfig) {
        super.initDataBindingConfig(config)
    }
}
