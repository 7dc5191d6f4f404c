/*
 * Runs the screen where a user applies to a project, or 企划. It loads the project's detail and
 * shows it, then collects the required inputs: up to four of the user's works from a picker
 * activity, an expected royalty and a number of completion days. The royalty and days are entered
 * through bottom dialogs. Picked works live in two parallel lists, image URLs and work ids, which
 * stay aligned by index across adding and deleting. Fee rate, budget and deadline come from the
 * projectDetail observer, and the dialogs read them later. initData must inject the route
 * parameter before it loads the detail, and submitApply sends to the view model only after all
 * three inputs are valid.
 */
package com.bratetra.kaoqin.ac.plan

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.SwitchView
import com.bratetra.common.widget.roundImage.RoundedImageView
import com.bratetra.kaoqin.databinding.ActivityPlanningTakeOrderBinding
import com.bratetra.kaoqin.databinding.DialogPlanningCompleteDaysBinding
import com.bratetra.kaoqin.databinding.DialogPlanningRoyaltyBinding
import com.bratetra.kaoqin.vm.PlanningVm
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@Route(path = "/market/MPlanningTakeOrderActivity")
class MPlanningTakeOrderActivity :
    BaseAiVBActivity<PlanningVm, ActivityPlanningTakeOrderBinding>() {

    /** 企划 id，由路由参数 "id" 注入 */
    @JvmField
    var projectId: String = ""

    /**
     * Starts true to match the switch, which initEvent turns on; the switch listener then keeps it
     * in step.
     */
    private var isHidden = true
    /**
     * Percentage added on top of the royalty; it is replaced by detail.fee when that parses as an
     * integer, otherwise it stays 5.
     */
    private var feeRate = 5  // 平台手续费率
    private val maxImageCount = 4
    private var budgetMin = "0"   // 预算最小值
    private var budgetMax = "0"   // 预算最大值
    /**
     * Empty means no known deadline. Otherwise it is expected in yyyy-MM-dd form, which
     * calculateRemainDays parses.
     */
    private var deadlineDate = ""  // 截稿日期

    /**
     * Parallel with selectedIds: index i in both lists refers to the same work, so every add or
     * remove must touch both.
     */
    private val selectedImages = mutableListOf<String>()
    private val selectedIds = mutableListOf<String>()
    private var royalty = 0        // 期望稿酬
    private var completeDays = 0   // 完成时间(天)

    /** 我的作品总数 */
    private var myWorkTotal = 0

    /**
     * Merges picker results into the selection without going past maxImageCount. Example: with 3
     * already selected and 2 returned, only the first returned item is added before the loop
     * breaks at 4. The duplicate check applies only to non-empty ids, so entries without an id are
     * always added.
     */
    private val selectWorkLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val picUrl = result.data?.getStringArrayListExtra("selected_images")
                val ids = result.data?.getStringArrayListExtra("selected_ids")
                if (!picUrl.isNullOrEmpty()) {
                    val remainCount = maxImageCount - selectedImages.size
                    if (remainCount <= 0) {
                        xxToast("已达到最大选择数量")
                        return@registerForActivityResult
                    }
                    for (i in picUrl.indices) {
                        if (selectedImages.size >= maxImageCount) break
                        val url = picUrl[i]
                        // A missing id becomes "" so that both lists still grow together and stay
                        // aligned.
                        val id = ids?.getOrNull(i) ?: ""

                        // 防重校验：ID 不为空，且 ID 已存在则跳过
                        val isDuplicate = selectedIds.contains(id) && id.isNotEmpty()
                        if (!isDuplicate) {
                            selectedImages.add(url)
                            selectedIds.add(id)
                        }
                    }
                    updateWorksUI()
                }
            }
        }

    /**
     * Sets up the title bar, starts loading the project, wires the observers and draws the empty
     * works state before initEvent attaches the click handlers.
     */
    override fun initData() {
        // Must run before projectId is read by loadProjectDetail below.
        ARouter.getInstance().inject(this)
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .showTitleBar(true).showStatusBar(true)
            .setTitle("应征").setOnTitleLeftClick { finish() }

        // The callback is empty; the screen is filled by the projectDetail observer below.
        mViewModel.loadProjectDetail(projectId) { }

        mBind.rvWorks.layoutManager = GridLayoutManager(this, 3)
        mBind.rvWorks.addItemDecoration(GridItemDecoration(this, 3, 8, false))
        mViewModel.projectDetail.observe(this) { detail ->
            if (detail != null) {
                mBind.tvPlanTitle.text = detail.need_detail.ifEmpty { "企划标题" }
                budgetMin = detail.budget_min
                budgetMax = detail.budget_max
                feeRate = detail.fee.toIntOrNull() ?: 5
                mBind.tvBudgetRange.text =
                    detail.budget_range.ifEmpty { "¥ ${detail.budget_min}-${detail.budget_max}" }
                mBind.tvUsageType.text = detail.supplementary_info.ifEmpty { "OC/人设" }

                // 截稿日期：1=固定 2=周期
                deadlineDate = when (detail.deadline_type) {
                    1 -> detail.deadline_fixed ?: ""
                    2 -> detail.deadline_cycle ?: ""
                    else -> ""
                }
                mBind.tvDeadline.text = if (deadlineDate.isNotEmpty()) "${deadlineDate}截稿" else "截稿日期未定"
            }
        }

        // 观察作品列表，获取我的作品总数
        mViewModel.workListResult.observe(this) { result ->
            myWorkTotal = result?.total ?: 0
        }
        // The selection is empty here, so the placeholder row is shown and the grid is hidden.
        updateWorksUI()
        initEvent()
    }

    override fun initEvent() {
        mBind.llEmpty.onClickedDebouncing {
            launchSelectWork()
        }
        //期望稿酬
        mBind.llRoyalty.onClickedDebouncing {
            showRoyaltyDialog()
        }
        //完成天数
        mBind.llCompleteDays.onClickedDebouncing {
            showCompleteDaysDialog()
        }
        // 隐身开关
        mBind.switchHide.toggleSwitch(true)
        mBind.switchHide.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // The listener sets the switch state itself before recording it in isHidden.
                view?.toggleSwitch(true)
                isHidden = true
            }

            override fun toggleToOff(view: SwitchView?) {
                view?.toggleSwitch(false)
                isHidden = false
            }
        })

        // 提交应征
        mBind.tvSubmit.onClickedDebouncing {
            submitApply()
        }
    }

    /**
     * Reloads page 1 of the user's works on every return, so works created on the manage-works
     * page raise myWorkTotal.
     */
    override fun onResume() {
        super.onResume()
        // 每次返回页面都刷新作品总数
        mViewModel.myWorkList(1)
    }

    /** 点击添加作品：作品不足 4 个 → 跳转管理作品页；否则 → 打开选择作品页 */
    private fun launchSelectWork() {
        // With fewer than 4 works in total, the picker is skipped and the user is routed to manage
        // their works instead.
        if (myWorkTotal < 4) {
            // 作品不足，跳转到管理作品页
            ARouter.getInstance().build("/mine/ManageWorkActivity").navigation()
            return
        }
        val intent = Intent(this, SelectWorkActivity::class.java)
        intent.putExtra("maxSelect", maxImageCount)
        selectWorkLauncher.launch(intent)
    }

    /**
     * Recreates the adapter on every change instead of notifying it, so the whole grid rebinds
     * from the current lists.
     */
    private fun updateWorksUI() {
        val count = selectedImages.size
        mBind.tvWorksLabel.text = "应征作品（$count/$maxImageCount）"
        if (selectedImages.isEmpty()) {
            // 无作品：显示上传占位行，隐藏 RecyclerView
            mBind.llEmpty.vis()
            mBind.rvWorks.gone()
        } else {
            // 有作品：隐藏占位行，显示已选作品 RecyclerView
            mBind.llEmpty.gone()
            mBind.rvWorks.vis()
            // RecyclerView（含上传占位卡片）
            mBind.rvWorks.adapter = SelectedWorkAdapter()
        }
    }

    /**
     * Shows one cell per selected image plus a trailing upload card while fewer than maxImageCount
     * are selected. Example: with 2 images there are 3 items, and position 2 is the upload card.
     */
    private inner class SelectedWorkAdapter :
        RecyclerView.Adapter<SelectedWorkAdapter.VH>() {
        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivWork: RoundedImageView =
                itemView.findViewById(com.bratetra.kaoqin.R.id.ivWork)
            val ivDel: ImageView =
                itemView.findViewById(com.bratetra.kaoqin.R.id.ivDel)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(
                LayoutInflater.from(parent.context)
                    .inflate(com.bratetra.kaoqin.R.layout.item_selected_work, parent, false)
            )
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // The index equal to the list size can only be the extra upload slot that getItemCount
            // adds.
            if (position == selectedImages.size) {
                // 上传占位卡片
                holder.ivWork.setImageResource(com.bratetra.app_base.R.mipmap.ic_upload_photo)
                // The scale type and the delete icon are reset on both branches because holders
                // are recycled between image cells and the upload card.
                holder.ivWork.scaleType = ImageView.ScaleType.CENTER
                holder.ivDel.gone()
                holder.itemView.onClickedDebouncing { launchSelectWork() }
            } else {
                holder.ivWork.load(selectedImages[position])
                holder.ivWork.scaleType = ImageView.ScaleType.CENTER_CROP
                holder.ivDel.vis()
                holder.ivDel.onClickedDebouncing {
                    // The position is read at click time rather than bind time. The range check
                    // skips taps when the holder has no valid position, such as -1.
                    val pos = holder.adapterPosition
                    if (pos in selectedImages.indices) {
                        selectedImages.removeAt(pos)
                        // 同步移除 id
                        if (pos in selectedIds.indices) selectedIds.removeAt(pos)
                        updateWorksUI()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            // At exactly 4 images the upload card is dropped: 4 items, not 5.
            return if (selectedImages.size < maxImageCount) {
                selectedImages.size + 1
            } else {
                selectedImages.size
            }
        }
    }

    /** 期望稿酬弹窗 */
    private fun showRoyaltyDialog() {
        // Reopening the dialog pre-fills the last confirmed royalty and its fee breakdown.
        BottomDialog<DialogPlanningRoyaltyBinding>(mActivity)
            .setLayout(com.bratetra.kaoqin.R.layout.dialog_planning_royalty)
            .setWidthPercent(1f)
            .initBindingParam { db, dialog ->
                //预算提示
                db.tvBudgetTip.text =
                    "该企划稿酬预算为¥${budgetMin}-${budgetMax}建议在此范围内填写。"
                db.tvFeeRate.text = "$feeRate%"

                if (royalty > 0) {
                    db.etRoyalty.setText(royalty.toString())
                    updateRoyaltyDisplay(db, royalty)
                }

                // 实时计算最终稿酬
                db.etRoyalty.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Empty or non-numeric input is shown as ¥ 0 rather than rejected.
                        val value = s.toString().toIntOrNull() ?: 0
                        updateRoyaltyDisplay(db, value)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                db.ivDismiss.onClickedDebouncing { dialog.dismiss() }

                // Only a positive integer is committed. Dismissing the dialog or entering invalid
                // input keeps the previous royalty.
                db.tvConfirm.onClickedDebouncing {
                    val value = db.etRoyalty.text.toString().toIntOrNull() ?: 0
                    if (value <= 0) {
                        xxToast("请输入期望稿酬")
                        return@onClickedDebouncing
                    }
                    royalty = value
                    mBind.tvRoyalty.text = "¥ $royalty"
                    mBind.tvRoyalty.setTextColor(getColor(R.color.color_333333))
                    dialog.dismiss()
                }
            }.show()
    }

    /**
     * Shows the entered royalty and the amount including the fee, using integer math that
     * truncates. Example: value 150 at feeRate 5 gives fee 750/100 = 7 and an actual price of 157.
     */
    private fun updateRoyaltyDisplay(
        db: DialogPlanningRoyaltyBinding,
        value: Int
    ) {
        db.tvDialogRoyalty.text = "¥ $value"
        val fee = value * feeRate / 100
        val actual = value + fee
        db.tvActualPrice.text = "¥ $actual"
    }

    /** 完成时间弹窗 */
    private fun showCompleteDaysDialog() {
        BottomDialog<DialogPlanningCompleteDaysBinding>(mActivity)
            .setLayout(com.bratetra.kaoqin.R.layout.dialog_planning_complete_days)
            .setWidthPercent(1f)
            .initBindingParam { db, dialog ->
                // 截稿日期提示
                val remainDays = calculateRemainDays()
                // The deadline hint appears only when the deadline is known and still at least one
                // whole day away; otherwise a generic prompt is shown.
                db.tvDeadlineTip.text = if (deadlineDate.isNotEmpty() && remainDays > 0) {
                    "该企划截稿时间为:${deadlineDate}还有${remainDays}天，" +
                            "建议填写此时间内的天数。"
                } else {
                    "请填写您完成企划所需的天数。"
                }

                if (completeDays > 0) db.etDays.setText(completeDays.toString())

                db.ivDismiss.onClickedDebouncing { dialog.dismiss() }
                db.tvConfirm.onClickedDebouncing {
                    // As with royalty, only a positive integer replaces completeDays.
                    val value = db.etDays.text.toString().toIntOrNull() ?: 0
                    if (value <= 0) {
                        xxToast("请输入完成天数")
                        return@onClickedDebouncing
                    }
                    completeDays = value
                    mBind.tvCompleteDays.text = "${completeDays}天"
                    mBind.tvCompleteDays.setTextColor(
                        getColor(R.color.color_333333)
                    )
                    dialog.dismiss()
                }
            }.show()
    }

    /**
     * 计算距截稿日期还剩天数
     * 格式: yyyy-MM-dd
     */
    private fun calculateRemainDays(): Int {
        if (deadlineDate.isEmpty()) return 0
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val deadline = sdf.parse(deadlineDate) ?: return 0
            val today = Date()
            val diff = deadline.time - today.time
            TimeUnit.MILLISECONDS.toDays(diff).toInt()
        } catch (e: Exception) {
            0
        }
    }

    /** 提交应征 */
    private fun submitApply() {
        // Checks run in order: royalty, then days, then works. Only the first failure is toasted.
        if (royalty <= 0) {
            xxToast("请输入期望稿酬")
            return
        }
        if (completeDays <= 0) {
            xxToast("请选择完成时间")
            return
        }
        if (selectedImages.isEmpty()) {
            xxToast("请选择应征作品")
            return
        }
        val message = mBind.etMessage.text.toString().trim()
        // The ids are sent as one comma-separated string in selection order, such as "a,b".
        val workIds = selectedIds.joinToString(",")
        mViewModel.applyProject(
            projectId,
            royalty,
            completeDays,
            message,
            workIds
        ) {
            xxToast("提交应征成功")
            finish()
        }
    }

    /**
     * No binding variables are added beyond what the base class configures.
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        super.initDataBindingConfig(config)
    }
}
