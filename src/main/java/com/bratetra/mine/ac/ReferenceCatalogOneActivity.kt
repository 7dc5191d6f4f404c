/*
 * Collects a name, an intro and a display mode for a new reference album and asks MineVm to create
 * it. createAlbum validates and sends the request; the albumCreateResult observer gets the new
 * album id, rereads the text fields, passes all three values to the second setup screen and closes
 * this one.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityReferenceCatalogOneBinding
import com.bratetra.mine.vm.MineVm

/**
 * 参考图册名称设置选择
 */
@Route(path = "/mine/ReferenceCatalogOneActivity")
class ReferenceCatalogOneActivity : BaseAiVBActivity<MineVm, ActivityReferenceCatalogOneBinding>() {

    //展示模式 wardrobe 衣柜模式 tile 平铺模式
    var displayMode = "tile"
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("参考图册")
    }

    override fun initEvent() {
        mViewModel.albumCreateResult.observe(this) {
            xxToast("创建成功")
            // The fields are read again at reply time, so edits made while the request was pending
            // are what the next screen receives.
            val name = mBind.etName.text.toString().trim()
            val intro = mBind.etIntro.text.toString().trim()
            Navi.path("/mine/ReferenceCatalogTwoActivity")
                .withString("albumId", it)
                .withString("name", name)
                .withString("intro", intro)
                .navigation()
            finish()
        }
        mBind.llSave.onClickedDebouncing {
            createAlbum()
        }
        mBind.llType.setOnClickListener {
            // Starting from tile, the first tap switches to wardrobe and the next one back to
            // tile; the label changes alongside so text and value stay in step.
            if (displayMode == "wardrobe") {
                mBind.tvType.text = "平铺模式"
                displayMode = "tile"
            } else {
                mBind.tvType.text = "衣柜模式"
                displayMode = "wardrobe"
            }
        }
    }

    private fun createAlbum() {
        val name = mBind.etName.text.toString().trim()
        val intro = mBind.etIntro.text.toString().trim()
        if (name.isEmpty()) {
            xxToast("请输入图册名称")
            return
        } else {
            mViewModel.albumCreateApi(name, intro, displayMode)
        }
    }
}
