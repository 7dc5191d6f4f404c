/*
 * Shows one artist's price list. The page reads artistId, avatar and nickname from the route
 * extras, fills the header, then asks MarketVm for that artist's price entries. Each entry row,
 * drawn by an outer adapter handed to the layout through data binding, holds its own three-column
 * grid of images. Tapping an image opens a full-screen viewer over that entry's images. The title
 * bar's right icon opens a bottom sheet that copies or shares a landing link, or opens a report
 * page for the artist.
 */
package com.bratetra.kaoqin.ac.diswin

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.PriceListBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.databinding.DialogBottomShareBinding
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.WeiboShareManager
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.CopyUtil
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.databinding.ActivityDisWinUserPriceBinding
import com.bratetra.kaoqin.vm.MarketVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tool.staff.wxapi.WxUtil

/**
 * 画师价目表页
 */
@Route(path = "/market/DisWinUserPriceActivity")
class DisWinUserPriceActivity : BaseAiVBActivity<MarketVm, ActivityDisWinUserPriceBinding>() {

    /**
     * Set from the route extras by the injector before initData reads it. An empty value makes the
     * page close itself.
     */
    @JvmField
    var artistId = ""
    @JvmField
    var avatar = ""
    @JvmField
    var nickname = ""

    /**
     * Injection must run first, because the title, header and request all read the injected
     * fields. Without it those fields keep their empty defaults and the page closes at the
     * artistId check.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .setTitle("价目表")
            .setTitleRightIcon(R.mipmap.ic_h_share)
            .setOnTitleLeftClick {
                finish()
            }
            .setOnTitleRightClick {
                shareDialog()
            }

        if (avatar.isNotEmpty()) Glide.with(this).load(avatar).into(mBind.avatar)
        mBind.tvName.text = nickname

        // With no artist there is nothing to request, so the page shows a toast, finishes and
        // returns before touching the view model.
        if (artistId.isEmpty()) {
            xxToast("画师信息不能为空")
            finish()
            return
        }
        // The id is stored on the view model and also passed directly to the request.
        mViewModel.currentArtistId = artistId
        mViewModel.getArtistPriceList(artistId)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each time a row is bound, this callback builds a new nested image adapter for it, so a
        // row's images are re-created whenever the row is rebound.
        val adapter = BaseAdapter<PriceListBean, com.bratetra.kaoqin.databinding.ItemDisWinUserPriceBinding>(
            mActivity,
            com.bratetra.kaoqin.R.layout.item_dis_win_user_price
        ) { bind, holder, data, pos, adapter ->
            bind.item = data
            // Every row's button opens the same page with no extras, whichever entry was tapped.
            bind.tvSure.onClickedDebouncing {
                Navi.path("/main/SelectProjectActivity").navigation()
            }
            // Row numbers start at 1 and are zero-padded to two digits: position 0 shows 01,
            // position 11 shows 12, and position 99 shows 100.
            bind.tvNum.text = String.format("%02d", pos + 1)

            val imageList = data.getImageList()
            val adapter = BaseAdapter<String, com.bratetra.kaoqin.databinding.ItemDisWinUserPriceImageBinding>(
                mActivity,
                com.bratetra.kaoqin.R.layout.item_dis_win_user_price_image
            ) { imgBind, holder, imgUrl, i, adapter ->
                GlideUtils.showImage(
                    mActivity, imgBind.ivImage,
                    imgUrl
                )
                imgBind.ivImage.onClickedDebouncing {
                    // The viewer opens at index i of the same list the grid shows, so swiping
                    // moves through this entry's images. Its save button is hidden.
                    XPopup.Builder(this@DisWinUserPriceActivity).asImageViewer(
                        imgBind.ivImage,
                        i,
                        imageList,
                        object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(
                                popupView: ImageViewerPopupView,
                                position: Int
                            ) {
                            }

                        },
                        SmartGlideImageLoader()
                    )
                        .isShowSaveButton(false)
                        .show()
                }
            }
            // Three columns per row, so seven images fill three grid rows.
            bind.rvData.layoutManager = GridLayoutManager(mActivity, 3)
            bind.rvData.adapter = adapter

            adapter.submitList(imageList)
        }

        // The outer adapter reaches the layout through the adapter binding variable. This method
        // submits no list to it.
        config.addBindingParam(BR.adapter, adapter)
    }


    /**
     * 获取分享链接
     */
    private val shareLink:String get() = "https://app.example/index/index/landing"

    //分享弹窗
    private fun shareDialog() {
        // When a nickname is present, it follows the fixed prefix in the title. An empty nickname
        // falls back to a generic recommendation line.
        val title = if(nickname.isNotEmpty()) "推荐画师：$nickname" else "推荐一位优质画师"
        BottomDialog<DialogBottomShareBinding>(mActivity).setLayout(R.layout.dialog_bottom_share)
            .setWidthPercent(1f)
            .initBindingParam { db, dialog ->
                db.tvLink.onClickedDebouncing {
                    // Copying the link shows a toast and then closes the sheet. Each share button
                    // below also dismisses the sheet right after starting its share, without
                    // waiting for its callback.
                    CopyUtil.copyText(this, shareLink)
                    xxToast("复制成功")
                    dialog.dismiss()
                }

                db.tvQq.onClickedDebouncing {
                    QQShareManager(this).shareText(shareLink, false) { open, share ->

                    }
                    dialog.dismiss()
                }

                db.tvWx.onClickedDebouncing {
                    WxUtil(mActivity as FragmentActivity).shareWebPage(shareLink, title, null, null, false) { open, share ->

                    }
                    dialog.dismiss()
                }

                db.tvWxCircle.onClickedDebouncing {
                    // This is the same call as the chat button above, except that the final flag
                    // is true here.
                    WxUtil(mActivity as FragmentActivity).shareWebPage(shareLink, title, null, null, true) { open, share ->

                    }
                    dialog.dismiss()
                }

                db.tvLock.onClickedDebouncing {
                    WeiboShareManager(this).shareWebPage(shareLink, title, null) { open, share ->

                    }
                    dialog.dismiss()
                }

                db.tvReport.onClickedDebouncing {
                    // With no artist id, the tap does nothing and the sheet stays open.
                    if (artistId.isNullOrEmpty()) return@onClickedDebouncing
                    Navi.path("/mine/ReportActivity")
                        .withString("reportId", artistId)
                        .withString("reportType", "user")
                        .navigation()
                    dialog.dismiss()
                }

                db.ivDismiss.onClickedDebouncing {
                    dialog.dismiss()
                }
            }.show()
    }
}
