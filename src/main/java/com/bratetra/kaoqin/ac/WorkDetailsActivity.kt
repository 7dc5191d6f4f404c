/*
 * Shows the detail page for one work. A work id arrives by route injection, WorkVm loads the
 * detail, and updateUI redraws the page each time workDetail emits a non-null value. Like and
 * follow call WorkVm, then write an updated copy of the bean back into workDetail, so the observer
 * redraws the page again. Attribute names and comma-separated tags are laid out in horizontal rows
 * that wrap by measured width. A share sheet offers QQ, WeChat, moments and report, and
 * recommended works fill a two-column grid adapter created in initDataBindingConfig.
 */
package com.bratetra.kaoqin.ac

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.WorkDetailBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivityWorkDetailsBinding
import com.bratetra.kaoqin.databinding.DialogWorkShareBinding
import com.bratetra.kaoqin.databinding.ItemDisWinUserWorkBinding
import com.bratetra.kaoqin.vm.WorkVm
import com.tool.staff.wxapi.WxUtil
import java.util.Date

@Route(path = "/market/WorkDetailsActivity")
class WorkDetailsActivity : BaseAiVBActivity<WorkVm, ActivityWorkDetailsBinding>() {

    @JvmField
    @Autowired(name = "id")
    var workId: Int = 0
    /**
     * Holds the image of the last detail shown and is passed to the edit screen. It stays empty
     * until updateUI first runs.
     */
    var imgPath = ""

    override fun initData() {
        // Injection fills workId from the "id" extra and must run before loadWorkDetail(workId)
        // below, or the load uses 0. A missing extra also leaves 0.
        ARouter.getInstance().inject(this)

        mDefaultConfig
            .setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)

        // The decoration below is given the same span count, 2, as this staggered grid.
        mBind.rvData.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBind.rvData.addItemDecoration(GridItemDecoration(this, 2, 8, true))
        mBind.toolbar.statusBar.gone()

        mBind.toolbar.baseIvLeft.onClickedDebouncing {
            finish()
        }

        mBind.toolbar.baseIvRight.onClickedDebouncing {
            shareDialog()
        }

        mBind.llLike.onClickedDebouncing {
            likeWork()
        }

        mBind.tvFollow.onClickedDebouncing {
            followArtist()
        }

        mBind.tvEdit.onClickedDebouncing {
            Navi.path("/mine/UploadWorkActivity")
                .withString("itemId", workId.toString())
                .withString("imagePath", imgPath)
                .navigation()
        }

        // Loading before observing loses nothing, because LiveData delivers its latest value when
        // the observer attaches.
        mViewModel.loadWorkDetail(workId)
        observeData()
    }

    private fun observeData() {
        // 观察作品详情
        mViewModel.workDetail.observe(this) { detail ->
            detail?.let { updateUI(it) }
        }

        // Any post on the "workRefresh" bus key reloads the same workId, so changes made on other
        // screens show up here.
        LiveDataBus.get().with("workRefresh").observe(this) {
            mViewModel.loadWorkDetail(workId)
        }
    }

    /**
     * Runs on every emission, including the copies written by likeWork and followArtist. Every
     * view it touches is therefore set again each time, and llTags is cleared before tags are
     * re-added.
     */
    private fun updateUI(detail: WorkDetailBean) {
        imgPath = detail.image
        val userInfo = UserInfoManager.getUserInfo()
        // The owner of the work sees the edit button, and everyone else sees follow.
        if (detail.artist_id == userInfo.user_id) {
            mBind.tvEdit.vis()
            mBind.tvFollow.gone()
        } else {
            mBind.tvEdit.gone()
            mBind.tvFollow.vis()
        }
        // The listener is replaced on each update, so it always opens the current detail's
        // artist_id.
        mBind.llUserInfo.setOnClickListener {
            Navi.path("/market/MDisplayWindowUserDetailsActivity")
                .withString("userId", detail.artist_id)
                .navigation()
        }

        // 主图
        GlideUtils.showImage(this, mBind.ivBackground, detail.image)
        mBind.ivBackground.onClickedDebouncing {
            Navi.path("/market/ImagePreviewActivity")
                .withString("imageUrl", detail.image)
                .navigation()
        }

        // 点赞数
        mBind.tvLikeCount.text = formatCount(detail.like_count)
        updateLikeStatus(detail.is_liked)


        //join_rank_time ==0 作品未收录日榜
        //join_rank_time >0 作品收录 yyyy 年 M 月 d 日 收录作品
        if (detail.join_rank_time > 0) {
            mBind.tvRankInfo.visibility = View.VISIBLE
            // 将时间戳转换为毫秒（如果时间戳是秒级，需要乘以1000）
            val timestampMillis = detail.join_rank_time * 1000
            val date = Date(timestampMillis)

            // 设置日期格式
            val formatter = java.text.SimpleDateFormat("yyyy 年 M 月 d 日", java.util.Locale.getDefault())
            mBind.tvRankInfo.text = "日榜 ${formatter.format(date)} 收录作品"
        } else {
            mBind.tvRankInfo.visibility = View.GONE
        }
        // 作者信息
        detail.artist_info?.let { artist ->
            GlideUtils.showImage(this, mBind.ivAvatar, artist.avatar)
            mBind.tvNickname.text = artist.nickname
        }


        // 将时间戳转换为毫秒（如果时间戳是秒级，需要乘以1000）
        val timestampMillis = detail.createtime * 1000
        val date = Date(timestampMillis)

        // 设置日期格式
        val formatter = java.text.SimpleDateFormat("yyyy.MM.dd HH:mm", java.util.Locale.getDefault())
        mBind.tvUploadTime.text = "上传时间:" + formatter.format(date)

        // 作品更多属性
        mBind.llTags.removeAllViews()
        // Attribute names are added first, then tags, and rows keep this order.
        val mTagList: MutableList<Pair<String, String>> = mutableListOf()


        detail.attribute_list?.let { attributes ->
            for (item in attributes) {
                mTagList.add(Pair(item.name, "#FFFF9B6B"))
            }
        }

        if (!detail.tags.isNullOrEmpty()) {
            // Blank pieces are dropped and the rest are trimmed, so "cat, ,dog " yields "cat" and
            // "dog".
            detail.tags?.split(",")?.forEach { tag ->
                if (tag.isNotBlank()) {
                    mTagList.add(Pair(tag.trim(), "#FFFF9B6B"))
                }
            }
        }


        addTagsWithWrap(mTagList)

    }

    /**
     * 添加标签（自动换行）
     * @param tags 标签列表，格式为 Pair<标签文本, 颜色>
     */
    private fun addTagsWithWrap(tags: List<Pair<String, String>>) {

        // With no tags no row is added, and llTags is already empty from updateUI.
        if (tags.isEmpty()) return
        // The available width is raw screen pixels minus 30 px, not dp.
        val containerWidth = resources.displayMetrics.widthPixels - 30

        var currentRow: LinearLayout = createTagRow()
        mBind.llTags.addView(currentRow)

        var currentRowWidth = 0

        tags.forEach { (text, color) ->
            val tagView = createTagView(text, "#FF7DD2CD")
            // measure(0, 0) uses unspecified specs, so measuredWidth is the tag's natural width.
            // The +8 accounts for the 8 px right margin set in createTagView.
            tagView.measure(0, 0)
            // A new row starts only when the current row already has a child. A tag wider than the
            // container therefore still sits alone in a row. For example, with containerWidth 1050
            // and row width 1000, a 100 px tag gives 1100 > 1050 and starts a new row at width
            // 100.
            val measuredWidth = tagView.measuredWidth +8

            // 检查是否需要换行
            if (currentRowWidth + measuredWidth > containerWidth && currentRow.childCount > 0) {
                // 创建新行
                currentRow = createTagRow()
                mBind.llTags.addView(currentRow)
                currentRowWidth = 0
            }

            currentRow.addView(tagView)
            currentRowWidth += measuredWidth
        }
    }

    private fun createTagView(text: String, color: String): View {
        // The view is inflated without a parent, so its layout params are built by hand below.
        val tagView = layoutInflater.inflate(R.layout.item_work_tag, null,false)

        val tvTag = tagView.findViewById<TextView>(R.id.tvTag)
        tvTag.text = text

        // If parseColor fails, the tag keeps its default text color and has no background, but it
        // is still returned and added.
        try {
            val parsedColor = Color.parseColor(color)
            tvTag.setTextColor(parsedColor)

            // 创建透明背景
            val bgColor = (parsedColor and 0x00FFFFFF) or 0x1A000000 // 约 10% 透明度
            val drawable = GradientDrawable().apply {
                setColor(bgColor)
                // The dp value is converted to pixels: on a density of 3, the radius is 12 px.
                cornerRadius = 4  * resources.displayMetrics.density // 4dp 圆角
            }
            tvTag.background = drawable
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 设置间距
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // This margin is 8 px, matching the +8 added when row widths are summed.
        layoutParams.rightMargin = 8
        tagView.layoutParams = layoutParams

        return tagView
    }

    /**
     * 创建标签行
     */
    private fun createTagRow(): LinearLayout {
        val rowLayout = LinearLayout(this)
        rowLayout.orientation = LinearLayout.HORIZONTAL

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The row gap is in raw pixels.
        layoutParams.bottomMargin = 8 // 行与行之间的间距
        rowLayout.layoutParams = layoutParams

        return rowLayout
    }

    private fun updateLikeStatus(isLiked: Boolean) {
        // 更新点赞图标
        val iconRes = if (isLiked) com.bratetra.app_base.R.drawable.ic_item_liked else com.bratetra.app_base.R.mipmap.ic_work_sc_n
        mBind.ivLike.setImageResource(iconRes)
    }

    /**
     * Integer division truncates: 15300 gives "1万+", 2500 gives "2k+", and 999 stays "999".
     */
    private fun formatCount(count: Int): String {
        return when {
            count >= 10000 -> "${count / 10000}万+"
            count >= 1000 -> "${count / 1000}k+"
            else -> count.toString()
        }
    }

    private fun likeWork() {
        // With no detail loaded, the block returns and no request is sent.
        mViewModel.workDetail.value.let { v ->
            if (v == null) return@let
            // The current is_liked is passed in, and the callback reports the new state as an int
            // where 1 means liked.
            mViewModel.likeWork(v.id,v.is_liked) { succ, likeCount, isLiked ->
                if (succ) {
                    mBind.tvLikeCount.text = formatCount(likeCount)
                    // Writing the copy back below re-triggers updateUI, which sets the count and
                    // icon again. It also keeps the bean current, so the next tap sends the new
                    // is_liked.
                    updateLikeStatus(isLiked == 1)

                    // 更新本地数据
                    mViewModel.workDetail.value = v.copy(
                        like_count = likeCount,
                        is_liked = isLiked == 1
                    )
                }
            }
        }
    }

    private fun followArtist() {
        // Nothing happens unless both the detail and artist_info are present. The current follow
        // state is sent as is_follow == 1.
        mViewModel.workDetail.value?.let { v->
            v.artist_info?.let {mUserInfo ->
                mViewModel.toggleFollow(mUserInfo.id.toString(), mUserInfo.user_type, v.is_follow == 1) { succ,isLwFollow ->
                    if (succ) {
                        // Storing the new state means the next tap sends the toggled value as the
                        // current one.
                        mViewModel.workDetail.value = v.copy(is_follow =if(isLwFollow)1 else 0)
                        xxToast(if (isLwFollow) "关注成功" else "取消关注")
                    }
                }
            }
        }

    }

    /**
     * No sheet opens before the detail has loaded.
     */
    private fun shareDialog() {
        val  value = mViewModel.workDetail.value ?: return
        // When artist_info is missing, the name is empty and the text still wraps it in the fixed
        // prefix and suffix.
        val artistName = value.artist_info?.nickname ?: ""
        val sharText = "分享作品：$artistName" + "的作品"

        // Inside initBindingParam, mBind is the dialog's binding and shadows the activity's.
        BottomDialog<DialogWorkShareBinding>(mActivity)
            .setLayout(R.layout.dialog_work_share)
            .setWidthPercent(1f)
            .initBindingParam { mBind, dialog ->

                mBind.tvQq.onClickedDebouncing {

                    // The share result callback is ignored, and the sheet is dismissed right after
                    // the share starts.
                    QQShareManager(this).shareText(sharText, false){_, _ ->

                    }
                    dialog.dismiss()

                }

                mBind.tvWx.onClickedDebouncing {
                    WxUtil(mActivity as FragmentActivity).shareText(sharText, false){_, _ ->

                    }
                    dialog.dismiss()
                }

                mBind.tvWxCircle.onClickedDebouncing {
                    // Sends the same text as the WeChat button and differs only by passing true
                    // instead of false.
                    WxUtil(mActivity as FragmentActivity).shareText(sharText, true){_, _ ->

                    }
                    dialog.dismiss()
                }

                mBind.tvReport.onClickedDebouncing {
                    dialog.dismiss()
                    // The report uses workId from the route rather than the loaded detail's id.
                    Navi.path("/mine/ReportActivity")
                        .withString("reportId", workId.toString())
                        .withString("reportType", "work")
                        .navigation()
                }
                mBind.ivDismiss.onClickedDebouncing {
                    dialog.dismiss()
                }
            }
            .show()
    }

    /**
     * The adapter is created here and handed to the layout under BR.adapter. recommendedWorks is
     * observed separately from workDetail.
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        super.initDataBindingConfig(config)
        // 创建 Adapter 实例

        val mAdapter = BaseAdapter<WorkDetailBean.RecommendedWork, ItemDisWinUserWorkBinding>(mActivity,R.layout.item_dis_win_user_work){
                 binding, holder, item, position, adapter ->
            GlideUtils.showImage(this, holder.itemView.findViewById<ImageView>(R.id.iv_img), item.image)
            holder.itemView.onClickedDebouncing {
                // Each recommended item opens a new detail screen; the "id" extra is what
                // injection writes into workId.
                Navi.path("/market/WorkDetailsActivity")
                    .withInt("id", item.id)
                    .navigation()
            }
        }

        // Each list emitted by recommendedWorks replaces the adapter's contents through
        // submitList.
        config.addBindingParam(BR.adapter, mAdapter)
        mViewModel.recommendedWorks.observe(this) { list ->
            mAdapter.submitList(list)
        }
    }

}
