/*
 * Shows one market showcase by the id passed in the intent: the detail request fills the layout's
 * data, pushes the image list into the view model's banner LiveData, sets the collect button and
 * starts or hides the sale countdown, while a separate request loads the comments.
 * initDataBindingConfig builds the banner, comment, node and image adapters and hands them to the
 * layout through binding params. The banner's "n/total" indicator is written from three places,
 * all reading the same banner LiveData. The only mutable field is the countdown timer, shared by
 * the countdown helpers and onDestroy. The share dialog offers copy, QQ, WeChat, WeChat timeline,
 * Weibo and report actions.
 */
package com.bratetra.kaoqin.ac.diswin

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.OrderCommentListBean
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
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.databinding.ActivityDisplayWindowDetailsBinding
import com.bratetra.kaoqin.databinding.ItemDisWinDetailImageBinding
import com.bratetra.kaoqin.databinding.ItemDisWinDetailNodeBinding
import com.bratetra.kaoqin.databinding.ItemDisWinDetailsCommentBinding
import com.bratetra.kaoqin.vm.MarketVm
import com.tool.staff.wxapi.WxUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.util.Locale

@Route(path = "/market/MDisplayWindowDetailsActivity")
class MDisplayWindowDetailsActivity : BaseAiVBActivity<MarketVm, ActivityDisplayWindowDetailsBinding>() {

    /**
     * Holds at most one running timer: startCountdown cancels the old one before creating a new
     * one, and onDestroy cancels it so ticks stop once the screen is gone.
     */
    private var countdownTimer: CountDownTimer? = null

    override fun initData() {
        // toString() on a missing extra gives the text "null", not an empty string, so every
        // request below still runs with that value.
        val id = intent.getStringExtra("id").toString()
        getMDefaultConfig()
            .setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)

        getMBind().toolbar.baseIvLeft.onClickedDebouncing {
            finish()
        }

        getMBind().toolbar.baseIvRight.onClickedDebouncing {
            shareDialog()
        }

        // The user-info, buy, collect and share handlers read getMBind().data, so they see null
        // fields until this callback has run.
        getMViewModel().getMarketShowcaseDetail(id) { resp ->
            getMBind().data = resp
            getMViewModel().getBannerData().value = resp.images
            updateCollectUI(resp.isIs_collected)
            setupCountdown(resp.sale_time)
        }

        getMViewModel().getOrderCommentList(id)
        getMBind().tvAllComment.onClickedDebouncing {
            Navi.path("/market/DisWinDetailsCommentActivity").withString("id", id).navigation()
        }

        getMBind().llUserInfo.onClickedDebouncing {
            // Prefers artist_id and falls back to the nested user id; when both are absent the
            // empty string skips navigation.
            val uid = getMBind().data?.artist_id?.toString()
                ?: getMBind().data?.user?.id?.toString()
                ?: ""
            if (uid.isNotEmpty()) {
                Navi.path("/market/MDisplayWindowUserDetailsActivity")
                    .withString("userId", uid)
                    .navigation()
            }
        }

        getMBind().tvBuy.onClickedDebouncing {
            // If the detail has not loaded yet, price.toString() passes the text "null".
            jumpSureOrder(1, id, getMBind().data?.price.toString())
        }
        getMBind().tvCollect.onClickedDebouncing {
            // The branch follows the flag currently bound on screen; both branches copy the
            // server's returned flag and count back into the bound data, so the next tap takes the
            // opposite branch.
            if (getMBind().data?.isIs_collected==true){
                getMViewModel().windowCancelCollect(id) { s ->
                    getMBind().data?.isIs_collected = s.is_collected
                    getMBind().data?.collect_count = s.collect_count
                    updateCollectUI(s.is_collected)
                }
            }else{
                getMViewModel().windowCollect(id) { s ->
                    getMBind().data?.isIs_collected = s.is_collected
                    getMBind().data?.collect_count = s.collect_count
                    updateCollectUI(s.is_collected)
                }
            }
            // Posted right after the request is issued, not inside its callback, so listeners hear
            // about it before the server has answered.
            LiveDataBus.get().with("workRefresh").postValue(true)
        }
    }

    /**
     * Both the label and the top drawable change together, so the button always shows one
     * consistent state.
     */
    private fun updateCollectUI(collected: Boolean) {
        if (collected) {
            getMBind().tvCollect.text = "已收藏"
            getMBind().tvCollect.setShapeDrawableTop(R.mipmap.ic_dis_win_star_s)
        } else {
            getMBind().tvCollect.text = "收藏"
            getMBind().tvCollect.setShapeDrawableTop(R.mipmap.ic_dis_win_star_n)
        }
    }

    /**
     * sale_time is in seconds, so the current time is converted to seconds too; e.g. a sale 90 s
     * ahead gives diff 90 and a countdown, while any time now or in the past (diff < 1) hides it
     * and shows the listed title instead.
     */
    private fun setupCountdown(saleTimeSeconds: Int) {
        val nowSeconds = System.currentTimeMillis() / 1000
        val diff = saleTimeSeconds - nowSeconds
        if (diff < 1) {
            getMBind().countdown.visibility = View.GONE
            cancelCountdown()
            getMBind().tvTimeTitle.text = "已上架"
            return
        } else {
            getMBind().countdown.visibility = View.VISIBLE
        }
        startCountdown(diff)
    }

    /**
     * Displays the full starting value at once, then a 1000 ms interval ticks down from
     * initialRemainingSeconds * 1000 ms.
     */
    private fun startCountdown(initialRemainingSeconds: Long) {
        cancelCountdown()
        updateCountdownText(initialRemainingSeconds)
        countdownTimer = object : CountDownTimer(initialRemainingSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, e.g. 2999 ms left shows as 2 seconds.
                val remaining = (millisUntilFinished / 1000).coerceAtLeast(0)
                updateCountdownText(remaining)
            }

            // At the end the whole time row is hidden, unlike the already-on-sale path in
            // setupCountdown, which hides only the countdown and changes the title.
            override fun onFinish() {
                getMBind().llTime.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Splits seconds into hours, minutes and seconds, e.g. 3725 s gives 1 h, 2 min, 5 s, shown as
     * 01:02:05 one digit per view.
     */
    private fun updateCountdownText(longSeconds: Long) {
        val hoursVal = (longSeconds / 3600).coerceAtLeast(0)
        val minutesVal = ((longSeconds % 3600) / 60).coerceAtLeast(0)
        val secondsVal = (longSeconds % 60).coerceAtLeast(0)

        // The %02d padding guarantees index 1 exists for single-digit values.
        val hh = String.format(Locale.getDefault(), "%02d", hoursVal)
        val mm = String.format(Locale.getDefault(), "%02d", minutesVal)
        val ss = String.format(Locale.getDefault(), "%02d", secondsVal)

        getMBind().hoursLeft.text = hh[0].toString()
        getMBind().hoursRight.text = hh[1].toString()

        getMBind().minLeft.text = mm[0].toString()
        getMBind().minRight.text = mm[1].toString()

        getMBind().secLeft.text = ss[0].toString()
        getMBind().secRight.text = ss[1].toString()
    }

    /**
     * Clearing the reference makes later calls no-ops until a new timer starts.
     */
    private fun cancelCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        super.initDataBindingConfig(dataBindingConfig)
        // Starts empty; the layout binding supplies its items through bannerAdapter. Each bound
        // page also rewrites the indicator with its own position.
        val bannerAdapter = object : BannerImageAdapter<String>(mutableListOf()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                holder.imageView.load(data)
                getMBind().tvBannerIndicator.text = "${position + 1}/$size"
                holder.imageView.onClickedDebouncing {
                    // The viewer gets the full image list from the view model, not just this page,
                    // so swiping works across all images starting at the tapped position.
                    val list = (getMViewModel().getBannerData().value?.toList() ?: emptyList())
                    if (list.isNotEmpty()) {
                        XPopup.Builder(this@MDisplayWindowDetailsActivity)
                            .asImageViewer(holder.imageView, position, list, object :
                                OnSrcViewUpdateListener {
                                // Left empty, so the viewer does not sync its position back to the
                                // banner.
                                override fun onSrcViewUpdate(
                                    popupView: ImageViewerPopupView,
                                    position: Int
                                ) {
                                }
                            }, SmartGlideImageLoader())
                            .isShowSaveButton(false)
                            .show()
                    }
                }
            }
        }

        // Resets the indicator to the first page whenever a new list arrives; a null or empty list
        // leaves the text unchanged.
        getMViewModel().getBannerData().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                getMBind().tvBannerIndicator.text = "1/${list.size}"
            }
        }
        getMBind().banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // A total of 0 (no list yet) leaves the indicator untouched.
                val total = getMViewModel().getBannerData().value?.size ?: 0
                if (total > 0) getMBind().tvBannerIndicator.text = "${position + 1}/$total"
            }
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })

        val commentAdapter =
            BaseAdapter<com.syrovio.lib_http.bean.OrderCommentListBean.ListBean, ItemDisWinDetailsCommentBinding>(
                mActivity,
                com.bratetra.kaoqin.R.layout.item_dis_win_details_comment
            ) { dataBind, _, data, _, _ ->
                dataBind.item = data
            }

        val nodeAdapter =
            BaseAdapter<com.syrovio.lib_http.bean.WindowDetailBean.CreationNodesBean, ItemDisWinDetailNodeBinding>(
                mActivity,
                com.bratetra.kaoqin.R.layout.item_dis_win_detail_node
            ) { dataBind, _, data, pos, adapter ->
                dataBind.item = data
                // The first node hides its upper connector and the last hides its lower one; a
                // single node hides both.
                dataBind.vLin1.visibility = if (pos == 0) View.INVISIBLE else View.VISIBLE
                dataBind.vLin2.visibility =
                    if (pos == adapter.itemCount - 1) View.INVISIBLE else View.VISIBLE
            }
        val imageAdapter =
            BaseAdapter<String, ItemDisWinDetailImageBinding>(
                mActivity,
                com.bratetra.kaoqin.R.layout.item_dis_win_detail_image
            ) { dataBind, holder, data, _, _ ->
                dataBind.item = data
                holder.itemView.onClickedDebouncing {
                    Navi.path("/market/ImagePreviewActivity").withString("imageUrl", data).navigation()
                }
            }

        // Each BR id ties an adapter to the matching variable declared in the layout.
        dataBindingConfig
            .addBindingParam(BR.adapter, commentAdapter)
            .addBindingParam(BR.bannerAdapter, bannerAdapter)
            .addBindingParam(BR.nodeAdapter, nodeAdapter)
            .addBindingParam(BR.imageAdapter, imageAdapter)
    }

    /**
     * The timer is stopped before the base class tears the screen down, so onTick and onFinish
     * cannot run against a destroyed screen.
     */
    override fun onDestroy() {
        cancelCountdown()
        super.onDestroy()
    }


    private fun getShareLink(): String {
        // The same fixed link is returned for every showcase; the showcase id is not part of it.
        return "https://app.share-host.example/index/index/landing"
    }

    private fun shareDialog() {
        // A missing service name falls back to a generic recommendation; otherwise the name is
        // embedded in the share text.
        val desc = when (getMBind().data?.service_name) {
            null -> {
                "推荐一个优质橱窗"
            }
            else -> {
                "推荐橱窗：${getMBind().data?.service_name}"
            }
        }
        BottomDialog<DialogBottomShareBinding>(mActivity)
            .setLayout(R.layout.dialog_bottom_share)
            .setWidthPercent(1f)
            .initBindingParam { db, dialog ->
                db.tvLink.onClickedDebouncing {
                    // The copy action uses only the link, not the description.
                    CopyUtil.copyText(this, getShareLink())
                    xxToast("复制成功")
                    dialog.dismiss()
                }
                db.tvQq.onClickedDebouncing {
                    // The result callbacks of all share actions are empty, and the dialog is
                    // dismissed as soon as sharing starts, whatever the outcome.
                    QQShareManager(this).shareText(
                        getShareLink(), false) { success, resp ->


                    }
                    dialog.dismiss()
                }
                db.tvWx.onClickedDebouncing {
                    WxUtil(getMActivity() as FragmentActivity).shareWebPage(
                        getShareLink(), desc, isTimeline = false) { success, resp ->

                    }
                    dialog.dismiss()
                }
                db.tvWxCircle.onClickedDebouncing {
                    WxUtil(mActivity as FragmentActivity).shareWebPage(
                        getShareLink(), desc, isTimeline = true) { success, resp ->
                    }
                    dialog.dismiss()
                }
                db.tvLock.onClickedDebouncing {
                    WeiboShareManager(this).shareWebPage(
                        getShareLink(), desc) { success, resp ->

                    }
                    dialog.dismiss()
                }
                db.tvReport.onClickedDebouncing {
                    val reportId = getMBind().data?.artist_id?.toString()
                        ?: getMBind().data?.user?.id?.toString()
                        ?: ""
                    // With neither artist nor user id, the tap returns early and the dialog stays
                    // open.
                    if (TextUtils.isEmpty(reportId)){
                        return@onClickedDebouncing
                    }
                    Navi.path("/mine/ReportActivity").withString("reportId", reportId)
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
