/*
 * Shows one persona listing, looked up by personaId, and lets the viewer buy it, chat with the
 * seller, mark it as wanted, share it or report the seller. initData injects personaId, wires the
 * toolbar and the buy button, and attaches three list adapters. Only when the id is non-empty does
 * it ask MarketVm for the detail. updateUI then fills the screen and rebinds the want, seller and
 * cover clicks. personaDetail holds the latest detail and is read by the buy button, the file
 * rows' download button, the info dialog and the share dialog, so these do nothing or fall back to
 * defaults until data arrives.
 */
package com.bratetra.kaoqin.ac

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.PersonaDetailBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.databinding.DialogBottomShareBinding
import com.bratetra.app_base.util.DownloadManagerUtils
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.app_base.util.WeiboShareManager
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.CopyUtil
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivityDesignDetailsBinding
import com.bratetra.kaoqin.databinding.DialogPersonaDetailBinding
import com.bratetra.kaoqin.vm.MarketVm
import com.lxj.xpopup.XPopup
import com.tool.staff.wxapi.WxUtil

/**
 * Registered with ARouter under this path; callers pass the persona id as the "id" string extra.
 */
@SuppressLint("SetTextI18n")
@Route(path = "/market/MDesignDetailsActivity")
class MDesignDetailsActivity : BaseAiVBActivity<MarketVm, ActivityDesignDetailsBinding>() {

    /**
     * Null until the first detail returns; after a successful want toggle it is replaced by an
     * updated copy.
     */
    private var personaDetail: PersonaDetailBean? = null

    // 由 MDesignDetailsActivity$$ARouter$$Autowired 从 Intent 的 "id" 注入
    @JvmField
    var personaId: String = ""

    /**
     * Taken from the detail's image field; the cover click opens the preview only when this is
     * non-empty.
     */
    private var coverImageUrl = ""
    /**
     * Seller id as text, set in updateUI; while it is empty, the seller-page and report clicks do
     * nothing.
     */
    private var userInfoID = ""

    /** 资源授权（使用范围数组）适配器 */
    private val authType1Adapter = object : BaseQuickAdapter<PersonaDetailBean.AuthorizationBean, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_auth_item, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: PersonaDetailBean.AuthorizationBean?
        ) {
            item ?: return
            holder.getView<android.widget.TextView>(R.id.tvAuthTitle).text = item.title
            val tvAuthDesc = holder.getView<android.widget.TextView>(R.id.tvAuthDesc)
            // An empty description hides the line instead of leaving a blank row.
            if (item.description.isNotEmpty()) {
                tvAuthDesc.visibility = android.view.View.VISIBLE
                tvAuthDesc.text = item.description
            } else {
                tvAuthDesc.visibility = android.view.View.GONE
            }
            // 资源授权数组始终显示"允许"
            holder.getView<android.widget.TextView>(R.id.tvAuthAllow).text = "允许"
        }
    }

    /** 授权使用范围适配器 */
    private val authType2Adapter = object : BaseQuickAdapter<PersonaDetailBean.AuthorizationBean, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_auth_item, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: PersonaDetailBean.AuthorizationBean?
        ) {
            item ?: return
            holder.getView<android.widget.TextView>(R.id.tvAuthTitle).text = item.title
            val tvAuthDesc = holder.getView<android.widget.TextView>(R.id.tvAuthDesc)
            if (item.description.isNotEmpty()) {
                tvAuthDesc.visibility = android.view.View.VISIBLE
                tvAuthDesc.text = item.description
            } else {
                tvAuthDesc.visibility = android.view.View.GONE
            }
            // 授权使用范围根据 allow 字段显示
            val allowText = if (item.allow == 1) "允许" else "不允许"
            holder.getView<android.widget.TextView>(R.id.tvAuthAllow).text = allowText
        }
    }

    /** 交付文件列表适配器 */
    private val deliveryFileAdapter = object : BaseQuickAdapter<PersonaDetailBean.FileInfo, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_delivery_file, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: PersonaDetailBean.FileInfo?
        ) {
            item ?: return
            // Converts 4dp to pixels for the corner radius; for example, density 3.0 gives 12px,
            // and toInt drops any fraction.
            val dp4 = (4 * holder.itemView.context.resources.displayMetrics.density).toInt()
            // The transform chain crops the image to the thumbnail first and then rounds its
            // corners by dp4.
            Glide.with(holder.itemView.context)
                .load(item.url)
                .centerCrop()
                .transform(CenterCrop(), RoundedCorners(dp4))
                .into(holder.getView<android.widget.ImageView>(R.id.ivFileThumb))
            // 从URL中提取文件名
            val uri = Uri.parse(item.url)
            // lastPathSegment is null for a URL without a path, so a placeholder name is shown
            // instead.
            val fileName = uri.lastPathSegment ?: "未知文件"
            holder.getView<android.widget.TextView>(R.id.tvFileName).text = fileName

            // 文件大小和尺寸
            val fileSize = formatFileSize(item.fileSize)
            val imageSize = "${item.imageWidth}*${item.imageHeight}px"
            // Size and dimensions share one line, for example "2.5MB 1080*1920px".
            holder.getView<android.widget.TextView>(R.id.tvFileInfo).text = "$fileSize $imageSize"
            val down = holder.getView<FixTextView>(R.id.tv_down)
            // Files are submitted only after updateUI has set personaDetail, so is_buy is known
            // when these rows bind.
            if (personaDetail?.is_buy==true){
                down.vis()
            }else{
                down.gone()
            }
            // Each bind sets a new listener, so a recycled row downloads its current item's URL
            // after the user confirms.
            down.onClickedDebouncing {
               XPopup.Builder(this@MDesignDetailsActivity).asConfirm("","下载"){
                   DownloadManagerUtils.startDownload(this@MDesignDetailsActivity,item.url)
               }.show()
            }
        }
    }

    override fun initData() {
        // Must run before personaId is read below; otherwise the id stays empty and no detail
        // loads.
        ARouter.getInstance().inject(this)
        // Turns off the base class's title bar and status bar, since the layout has its own
        // toolbar; a null config leaves the base defaults in place.
        mDefaultConfig?.apply {
            setStatusBarDarkMode(false)
                .showTitleBar(false)
                .showStatusBar(false)
        }

        mBind.toolbar.baseIvLeft.onClickedDebouncing {
            finish()
        }

        mBind.toolbar.baseIvRight.onClickedDebouncing {
            shareDialog()
        }

        mBind.llPersoninfo.onClickedDebouncing {
            // 点击个人设详情图标，显示详细信息弹窗
            showPersonaDetailDialog()
        }
        mBind.tvBuy.onClickedDebouncing {
            // Does nothing until the detail has loaded.
            personaDetail?.let {
                // After purchase, the button opens a one-to-one chat with the seller; a missing
                // userInfo gives an empty id and nickname.
                if (it.is_buy) {
                    IMChatUtils.startC2CChat(
                        this@MDesignDetailsActivity,
                        (it.userInfo?.id ?: "").toString(),
                        it.userInfo?.nickname ?: ""
                    )
                }else{
                    // Before purchase, it starts the order flow through jumpSureOrder with 3, the
                    // persona id and the listed price.
                    jumpSureOrder(3, personaId,it.price)
                }
            }
        }



        // 初始化RecyclerView
        mBind.rvAuthType1.layoutManager = LinearLayoutManager(this)
        // The adapters start empty; updateUI fills them later through submitList.
        mBind.rvAuthType1.adapter = authType1Adapter

        mBind.rvAuthType2.layoutManager = LinearLayoutManager(this)
        mBind.rvAuthType2.adapter = authType2Adapter

        mBind.rvDeliveryFile.layoutManager = LinearLayoutManager(this)
        mBind.rvDeliveryFile.adapter = deliveryFileAdapter

        // 调用详情接口
        if (personaId.isNotEmpty()) {
            // The detail callback sends its data to updateUI.
            loadPersonaDetail()
        }
    }

    /**
     * 加载个人设详情数据
     */
    private fun loadPersonaDetail() {
        mViewModel.getPersonaDetail(personaId) { detailData ->
            updateUI(detailData)
        }
    }

    /**
     * 更新UI
     */
    private fun updateUI(detailData: PersonaDetailBean) {
        userInfoID = detailData.userInfo?.id.toString()
        // The buyer-facing parts (bottom bar, seller card, tips, group1 and info row) are hidden
        // when user_type is 1 or the seller is the signed-in user, and shown otherwise.
        if (detailData.user_type==1||userInfoID == UserInfoManager.userInfo.id){
            mBind.llBottom.gone()
            mBind.clUserInfo.gone()
            mBind.llTips1.gone()
            mBind.llTips2.gone()
            mBind.group1.gone()
            mBind.llPersoninfo.gone()
        }else{
            mBind.llBottom.vis()
            mBind.clUserInfo.vis()
            mBind.llTips1.vis()
            mBind.llTips2.vis()
            mBind.group1.vis()
            mBind.llPersoninfo.vis()
        }
        // This listener is reset on every updateUI and captures that call's detailData; it sends
        // the current is_add_want state and gets back success and the new state.
        mBind.tvWantList.onClickedDebouncing {
            mViewModel.togglePersonaWant(
                detailData.id.toString(),
                detailData.is_add_want
            ) { success, isWant ->
                if (success) {
                    // The count comes from personaDetail when it is set, so repeated toggles build
                    // on the last update. For example, 5 with isWant true gives 6, and 0 with
                    // isWant false stays at 0 because of coerceAtLeast.
                    val newWantCount = if (isWant) {
                        (personaDetail ?: detailData).wantCount + 1
                    } else {
                        ((personaDetail ?: detailData).wantCount - 1).coerceAtLeast(0)
                    }
                    val newData = detailData.copy(wantCount = newWantCount, is_add_want = isWant)
                    // The listener reads detailData.is_add_want on each click, so changing it here
                    // makes the next click send the new state.
                    detailData.is_add_want = isWant
                    personaDetail = newData
                    // Publishes the updated copy to the view model's personaDetail.
                    mViewModel.personaDetail.value = newData
                    // 刷新想买人数
                    mBind.tvWantCount.text = "${newData.wantCount}人想买"
                }
            }
        }
        mBind.clUserInfo.setOnClickListener{
            // Skips navigation while the seller id is empty.
            if (TextUtils.isEmpty(userInfoID)) return@setOnClickListener
            Navi.path("/market/MDisplayWindowUserDetailsActivity")
                .withString("userId",userInfoID)
                .navigation()
        }
        // 保存数据到成员变量
        personaDetail = detailData

        // The price string is shown exactly as the server sends it.
        mBind.tvPrice.text = detailData.price
        mBind.tvWantCount.text = "${detailData.wantCount}人想买"
        mBind.tvTitle.text = detailData.name
        // Empty theme or colour names show a placeholder instead.
        mBind.tvTheme.text = detailData.getThemeNames()?.ifEmpty { "暂无" }
        mBind.tvColor.text = detailData.getColorNames()?.ifEmpty { "暂无" }
        // Matches the buy button's logic: once bought, the button reads as private chat and the
        // want toggle is hidden; otherwise it reads as buy now and the toggle is shown.
        if (detailData.is_buy){
            mBind.tvBuy.setText("私聊")
            mBind.tvWantList.gone()
        }else{
            mBind.tvBuy.setText("立即购买")
            mBind.tvWantList.vis()
        }
        // TextUtils.isEmpty treats both null and an empty string as missing.
        if (TextUtils.isEmpty(detailData.design)) {
            mBind.tvDesign.text = "暂无"
        } else {
            mBind.tvDesign.text = detailData.design

        }

        // 用户信息
        detailData.userInfo?.let { userInfo ->
            mBind.tvNickname.text = userInfo.nickname
            mBind.tvScore.text = userInfo.evaluateScore.toString()
            mBind.tvCommentCount.text = "评价数 ${userInfo.commentCount}"
            // The avatar is circle-cropped into ivAvatar.
            Glide.with(this)
                .load(userInfo.avatar)
                .circleCrop()
                .into(mBind.ivAvatar)
        }

        // 授权列表
        setupAuthorizationList(detailData)

        // 交付文件列表
        if (detailData.file.isNotEmpty()) {
            // An empty file list leaves the adapter's earlier items as they were.
            deliveryFileAdapter.submitList(detailData.file)
        }

        // 封面图（image字段）
        coverImageUrl = detailData.image
        // An empty image field leaves whatever the cover view already shows.
        if (coverImageUrl.isNotEmpty()) {
            Glide.with(this)
                .load(coverImageUrl)
                .into(mBind.ivCover)
        }

        // 封面图点击看大图
        mBind.ivCover.onClickedDebouncing {
            // Checked again at click time because coverImageUrl is a field that the next updateUI
            // can change.
            if (coverImageUrl.isNotEmpty()) {
                Navi.path("/market/ImagePreviewActivity")
                    .withString("imageUrl", coverImageUrl)
                    .navigation()
            }
        }
    }

    /**
     * 设置授权列表
     */
    private fun setupAuthorizationList(detailData: PersonaDetailBean) {

            // 资源使用范围（数组）
            if (detailData.authorizationsType1.isNotEmpty()) {
                // The sections are only ever made visible here; an empty list leaves the section
                // and its old items unchanged.
                mBind.llAuthType1.visibility = android.view.View.VISIBLE
                authType1Adapter.submitList(detailData.authorizationsType1)
            }

            // 授权使用范围
            if (detailData.authorizationsType2.isNotEmpty()) {
                mBind.llAuthType2.visibility = android.view.View.VISIBLE
                authType2Adapter.submitList(detailData.authorizationsType2)
            }
    }

    /**
     * 显示个人设详细信息弹窗（从底部弹出）
     */
    private fun showPersonaDetailDialog() {
        // Opens nothing before the detail has loaded.
        val detailData = personaDetail ?: return

        // A full-width bottom sheet showing theme, colour and design, each with a placeholder when
        // empty.
        BottomDialog<DialogPersonaDetailBinding>(mActivity)
            .setLayout(R.layout.dialog_persona_detail)
            .setWidthPercent(1f)
            .initBindingParam { db, d ->
                db.tvDialogTheme.text = detailData.getThemeNames().ifEmpty { "暂无" }
                db.tvDialogColor.text = detailData.getColorNames().ifEmpty { "暂无" }
                db.tvDialogDesign.text = detailData.design.ifEmpty { "暂无" }
                db.ivDismiss.onClickedDebouncing {
                    d.dismiss()
                }
            }
            .show()
    }

    /**
     * 格式化文件大小
     */
    private fun formatFileSize(size: Long): String {
        return when {
            // For example, 1572864 bytes gives 1.5MB, 2048 gives 2.0KB and 512 gives 512B;
            // String.format uses the default locale, so the decimal separator can vary.
            size >= 1024 * 1024 -> {
                val sizeMB = size / 1024.0 / 1024.0
                String.format("%.1fMB", sizeMB)
            }
            size >= 1024 -> {
                val sizeKB = size / 1024.0
                String.format("%.1fKB", sizeKB)
            }
            else -> "${size}B"
        }
    }


    override fun initDataBindingConfig(config: DataBindingConfig) {
        super.initDataBindingConfig(config)
    }
    /**
     * Every share channel below sends this same fixed link, with nothing specific to the persona.
     */
    private fun getShareLink(): String {
        return "https://share.example/index/index/landing"
    }
    private fun shareDialog() {
        // Before the detail loads, shares use a generic title.
        val shareTitle = personaDetail?.name ?: "推荐一个优质人设"
        BottomDialog<DialogBottomShareBinding>(mActivity)
            .setLayout(com.bratetra.app_base.R.layout.dialog_bottom_share)
            .setWidthPercent(1f)
            .initBindingParam { db, d ->
                db.tvLink.onClickedDebouncing {
                    // Copies the link, confirms with a toast and closes the sheet.
                    CopyUtil.copyText(this, getShareLink())
                    xxToast("复制成功")
                    d.dismiss()
                }
                
                db.tvQq.onClickedDebouncing {
                    // QQ shares the link as plain text, and the result callback is ignored.
                    QQShareManager(this).shareText(getShareLink(), false) { _, _ -> }
                    d.dismiss()
                }

                db.tvWx.onClickedDebouncing {
                    // Same call as tvWxCircle except the last flag, which is false here and true
                    // there; both ignore the result.
                    WxUtil(mActivity as FragmentActivity).shareWebPage(
                        getShareLink(),
                        shareTitle,
                        null,
                        null,
                        false
                    ) { _, _ -> }
                    d.dismiss()
                }

                db.tvWxCircle.onClickedDebouncing {
                    WxUtil(mActivity as FragmentActivity).shareWebPage(
                        getShareLink(),
                        shareTitle,
                        null,
                        null,
                        true
                    ) { _, _ -> }
                    d.dismiss()
                }

                db.tvLock.onClickedDebouncing {
                    // This button starts a Weibo web-page share with the fixed link and the title.
                    WeiboShareManager(this).shareWebPage(
                        getShareLink(),
                        shareTitle,
                        null
                    ) { _, _ -> }
                    d.dismiss()
                }
                db.tvReport.onClickedDebouncing {
                    // Reports the seller as a user, and does nothing while userInfoID is empty.
                    if (TextUtils.isEmpty(userInfoID)) return@onClickedDebouncing
                    Navi.path("/mine/ReportActivity")
                        .withString("reportId", userInfoID)
                        .withString("reportType", "user")
                        .navigation()
                    d.dismiss()
                }
                // Closes the sheet without doing anything else.
                db.ivDismiss.onClickedDebouncing {
                    d.dismiss()
                }
            }
            .show()
    }


}
