/*
 * Shows the details of one planning request, identified by the id that ARouter injects from the
 * intent. initData sets up the title bar and the click targets, then asks PlanningVm to load that
 * id. The load callback gives the detail to the layout's data binding. The projectDetail observer
 * passes each non-null detail to updateUI, which fills the text views by hand and rebuilds the
 * persona card and process node lists. The main button's label is set in updateUI, and the click
 * handler later branches on that label, so rendering and navigation share it as state.
 */
package com.bratetra.kaoqin.ac.plan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.ProjectDetailBean
import com.google.android.material.imageview.ShapeableImageView
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivityPlanningDetailsBinding
import com.bratetra.kaoqin.vm.PlanningVm
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/market/MPlanningDetailsActivity")
class MPlanningDetailsActivity : BaseAiVBActivity<PlanningVm, ActivityPlanningDetailsBinding>() {

    @Autowired
    @JvmField
    var id:String = ""

    override fun initData() {
        // Has to run before loadProjectDetail below reads id, or the request would go out with the
        // default empty string.
        ARouter.getInstance().inject(this)
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .showTitleBar(true)
            .showStatusBar(true)
            .setTitle("企划详情")
            .setOnTitleLeftClick {
                finish()
            }

        mBind.tvSure.onClickedDebouncing {
            // The label is set in updateUI. A publisher sees "查看应征" and goes to the applicant
            // list; anyone else goes to the take-order screen.
            if (mBind.tvSure.text.toString() == "查看应征") {
                Navi.path("/market/PlanningApplyListActivity")
                    .withString("id", id)
                    .navigation()
            } else {
                Navi.path("/market/MPlanningTakeOrderActivity")
                    .withString("id", id)
                    .navigation()
            }
        }

        mBind.tvApplicantInfo.onClickedDebouncing {
            Navi.path("/market/PlanningApplyListActivity")
                .withString("id", id)
                .navigation()
        }

        // The callback only feeds the layout's data binding. The views set by hand are filled by
        // the observer below.
        mViewModel.loadProjectDetail(id) { detail ->
            mBind.data = detail
        }
        // A null value is ignored, so the screen keeps whatever was rendered last.
        mViewModel.projectDetail.observe(this) { detail ->
            detail?.let { updateUI(it) }
        }
    }

    private fun updateUI(detail: ProjectDetailBean) {
        // The listener is replaced on every update, so it always captures the latest detail. A
        // user_id of 0 makes the tap do nothing.
        mBind.llUserInfo.onClickedDebouncing {
            if (detail.user_id == 0) return@onClickedDebouncing
            Navi.path("/mine/MineHomeActivity")
                .withString("userId", detail.user_id.toString())
                .navigation()
        }
        mBind.tvTitle.text = detail.need_detail.ifEmpty { "企划详情" }
        // created_at is in seconds and Date expects milliseconds, hence the multiplication. The
        // result is formatted in the device's default locale and time zone.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(detail.created_at * 1000))
        mBind.tvPublishTime.text = date
        // Server-provided text wins. Otherwise usage_type 1 or 2 maps to a fixed label and any
        // other code shows "未知用途".
        mBind.tvUsageType.text = detail.usage_type_text.ifEmpty {
            when(detail.usage_type) { 1 -> "商业用途"; 2 -> "个人用途"; else -> "未知用途" }
        }
        mBind.tvSupplementary.text = detail.supplementary_info.ifEmpty { "无补充" }
        // Type 1 uses the fixed deadline and type 2 the cycle. A null value inserts nothing,
        // leaving just "截稿".
        val deadline = when(detail.deadline_type) {
            1 -> "${detail.deadline_fixed ?: ""}截稿"
            2 -> "${detail.deadline_cycle ?: ""}截稿"
            else -> "截稿日期未定"
        }
        mBind.tvDeadline.text = deadline
        // Without a publisher, the nickname, button label, badge and rates stay as they were
        // before this update.
        detail.publisher?.let { pub ->
            mBind.tvNickname.text = pub.nickname
            // The publisher sees the applicant list; everyone else can apply
            mBind.tvSure.text = if (UserInfoManager.userInfo.id == pub.id) "查看应征" else "我要应征"
            // Only auth_type 1 (personal) or 2 (enterprise) shows the badge; any other value hides
            // it.
            when(pub.auth_type) {
                1 -> { mBind.tvAuthType.visibility = View.VISIBLE; mBind.tvAuthType.text = "个人认证" }
                2 -> { mBind.tvAuthType.visibility = View.VISIBLE; mBind.tvAuthType.text = "企业认证" }
                else -> mBind.tvAuthType.visibility = View.GONE
            }
            // For example, a rate of 85 shows "85%" and a score of 4.5 shows "4.5/5.0".
            mBind.tvCompleteRate.text = "${pub.demand_complete_rate}%"
            mBind.tvEvaluateScore.text = "${pub.evaluate_score}/5.0"
        }
        mBind.tvNeedDetail.text = detail.need_detail
        updatePersonaCards(detail.personas)
        // Locale.ROOT keeps the uppercasing independent of the device language, so "png" becomes
        // "PNG". A null or empty format shows "未指定".
        val formatVal = detail.format?.uppercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: "未指定"
        mBind.tvFormat.text = formatVal
        mBind.tvPermission.text = when(detail.artist_permission) {
            1 -> "允许画师自由发布"
            2 -> "需按约定公开发布"
            else -> "未指定"
        }
        mBind.tvFeeRate.text = "手续费率 ${detail.fee}%"
        // An empty range string falls back to min and max, so 100 and 500 give "100-500".
        mBind.tvBudgetRange.text = detail.budget_range.ifEmpty { "${detail.budget_min}-${detail.budget_max}" }
        // A null selected artist counts as 0, and only a positive id adds the suffix.
        val selectText = if ((detail.selected_artist_id ?: 0) > 0) "，已选定画师" else ""
        mBind.tvApplicantInfo.text = "已有 ${detail.applicant_count} 位画师应征$selectText"
        updateProcessNodes(detail.process)
    }

    private fun updateProcessNodes(process: List<ProjectDetailBean.ProcessNode>?) {
        // The list is cleared before the empty check, so an update with no process removes nodes
        // left from an earlier update.
        mBind.llProcessList.removeAllViews()
        if (process.isNullOrEmpty()) return
        process.forEachIndexed { index, node ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_planning_process_node, mBind.llProcessList, false)
            val viewLineTop = view.findViewById<View>(R.id.viewLineTop)
            val viewLineBottom = view.findViewById<View>(R.id.viewLineBottom)
            val tvNodeName = view.findViewById<TextView>(R.id.tvNodeName)
            val tvNodeProgress = view.findViewById<TextView>(R.id.tvNodeProgress)
            val llContent = view.findViewById<LinearLayout>(R.id.llContent)
            // The first node hides its top connector and the last hides its bottom one. With 3
            // nodes, index 0 loses the top line and index 2 the bottom line; a single node loses
            // both.
            viewLineTop.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
            viewLineBottom.visibility = if (index == process.size - 1) View.INVISIBLE else View.VISIBLE
            tvNodeName.text = node.name
            tvNodeProgress.text = node.progress
            // Odd indexes (the 2nd, 4th and so on) get a tinted background, which alternates the
            // rows.
            if (index % 2 == 1) {
                llContent.setBackgroundColor(Color.parseColor("#F0FAF9"))
            }
            mBind.llProcessList.addView(view)
        }
    }

    private fun updatePersonaCards(personas: List<ProjectDetailBean.Persona>?) {
        // Null or empty hides the whole section and returns early, so llPersonaList is only
        // cleared when there are personas to show.
        if (personas.isNullOrEmpty()) {
            mBind.llPersonaContainer.visibility = View.GONE
            return
        }
        mBind.llPersonaContainer.visibility = View.VISIBLE
        mBind.llPersonaList.removeAllViews()
        personas.forEach { persona ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_planning_persona_card, mBind.llPersonaList, false)
            val tvPersonaName = view.findViewById<TextView>(R.id.tvPersonaName)
            val ivPersonaImage = view.findViewById<ShapeableImageView>(R.id.ivPersonaImage)
            tvPersonaName.text = persona.name
            GlideUtils.showImage(this, ivPersonaImage, persona.image)
            // Each card opens the design details screen, passing the persona's id as a string.
            view.setOnClickListener {
                Navi.path("/market/MDesignDetailsActivity")
                    .withString("id", persona.id.toString())
                    .navigation()
            }
            mBind.llPersonaList.addView(view)
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        super.initDataBindingConfig(config)
    }
}
