/*
 * Lets the user mark the first and second half of each listed month as free or busy, then save.
 * The view model's future-schedule list is observed, appended to scheduleItems, and submitted to
 * the adapter. Each row renders both halves through setupStatusView. A tap flips one half via
 * toggleStatus and redraws that row. Edits change the item objects in place, so the confirm button
 * sends the adapter's current items straight back through setFutureScheduleApi. mAdapter is built
 * in initDataBindingConfig and must exist before the observer fires.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.ScheduleFutureStatusBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClicked
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityScheduleSettingBinding
import com.bratetra.mine.databinding.ItemScheduleMonthBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/ScheduleSettingActivity")
class ScheduleSettingActivity : BaseAiVBActivity<MineVm, ActivityScheduleSettingBinding>() {
    
    /**
     * This is assigned in initDataBindingConfig. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BaseAdapter<ScheduleFutureStatusBean.ScheduleItem, ItemScheduleMonthBinding>
    /**
     * Each emission of futureScheduleResult is added to this list with addAll, and the same list
     * instance is then submitted.
     */
    private val scheduleItems = mutableListOf<ScheduleFutureStatusBean.ScheduleItem>()

    override fun initData() {
        mDefaultConfig.setTitle("档期设置")
        // The result arrives through futureScheduleResult, which initEvent observes.
        mViewModel.getFutureScheduleApi()
    }

    override fun initEvent() {
        mViewModel.futureScheduleResult.observe(this) { it ->
            scheduleItems.addAll(it)
            mAdapter.submitList(scheduleItems)
        }
        // 确认按钮点击事件
        onClickedDebouncing(mBind.btnConfirm) { saveScheduleSettings() }

    }

    private fun saveScheduleSettings() {
        // The items already hold the toggled status and status2 values, because toggleStatus
        // writes into the same objects the adapter shows.
        mViewModel.setFutureScheduleApi(mAdapter.getDatas())
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        mAdapter = BaseAdapter<ScheduleFutureStatusBean.ScheduleItem, ItemScheduleMonthBinding>(
            mActivity,
            R.layout.item_schedule_month
        ) { bind, holder, item, position, adapter, _ ->
            // 设置年月显示
            bind.month = "${item.year}/${item.month}"

            // 设置上下半月状态 - 使用bind参数直接操作
            setupStatusView(bind, item.status, true)  // 上半月
            // status drives the firstHalf binding fields and status2 drives the secondHalf fields,
            // so each row shows both halves at once.
            setupStatusView(bind, item.status2, false) // 下半月

            // 上半月点击事件
            onClicked(bind.tvFirstHalf) {
                // toggleStatus changes the item itself. notifyItemChanged then rebinds the row, so
                // setupStatusView runs again with the new value. position is the one captured when
                // the row was bound.
                toggleStatus(item, true)
                adapter.notifyItemChanged(position)
            }

            // 下半月点击事件
            onClicked(bind.tvSecondHalf) {
                toggleStatus(item, false)
                adapter.notifyItemChanged(position)
            }
        }

        config.addBindingParam(BR.adapter, mAdapter)
    }

    /**
     * 设置状态视图显示
     */
    private fun setupStatusView(binding: com.bratetra.mine.databinding.ItemScheduleMonthBinding, status: Int, isFirstHalf: Boolean) {
        // The three handled values (0, 1 and -1) each set the text, text color, background color,
        // stroke color and drawable for the chosen half. Any other value matches no branch and
        // leaves whatever the binding held before, which in a reused row may come from another
        // item.
        when (status) {
            0 -> { // 空闲
                if (isFirstHalf) {
                    binding.firstHalfText = "档期空闲"
                    binding.firstHalfColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD)
                    binding.firstHalfBgColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_1A7DD2CD)
                    binding.firstHalfStrokeColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD)
                    binding.firstHalfDrawable = binding.root.resources.getDrawable(com.bratetra.app_base.R.mipmap.ic_dis_win_kx)
                } else {
                    binding.secondHalfText = "档期空闲"
                    binding.secondHalfColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD)
                    binding.secondHalfBgColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_1A7DD2CD)
                    binding.secondHalfStrokeColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD)
                    binding.secondHalfDrawable = binding.root.resources.getDrawable(com.bratetra.app_base.R.mipmap.ic_dis_win_kx)
                }
            }
            1 -> { // 忙碌
                if (isFirstHalf) {
                    binding.firstHalfText = "档期忙碌"
                    binding.firstHalfColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_F29545)
                    binding.firstHalfBgColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_1AF29545)
                    binding.firstHalfStrokeColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_F29545)
                    binding.firstHalfDrawable = binding.root.resources.getDrawable(com.bratetra.app_base.R.mipmap.ic_dis_win_ml)
                } else {
                    binding.secondHalfText = "档期忙碌"
                    binding.secondHalfColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_F29545)
                    binding.secondHalfBgColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_1AF29545)
                    binding.secondHalfStrokeColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_F29545)
                    binding.secondHalfDrawable = binding.root.resources.getDrawable(com.bratetra.app_base.R.mipmap.ic_dis_win_ml)
                }
            }
            -1 -> { // 未设置
                if (isFirstHalf) {
                    binding.firstHalfText = "未设置"
                    binding.firstHalfColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_AAAAAA)
                    binding.firstHalfBgColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_1AAAAAAA)
                    binding.firstHalfStrokeColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_AAAAAA)
                    binding.firstHalfDrawable = binding.root.resources.getDrawable(com.bratetra.app_base.R.mipmap.ic_dis_win_wsz)
                } else {
                    binding.secondHalfText = "未设置"
                    binding.secondHalfColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_AAAAAA)
                    binding.secondHalfBgColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_1AAAAAAA)
                    binding.secondHalfStrokeColor = binding.root.resources.getColor(com.bratetra.app_base.R.color.color_AAAAAA)
                    binding.secondHalfDrawable = binding.root.resources.getDrawable(com.bratetra.app_base.R.mipmap.ic_dis_win_wsz)
                }
            }
        }
    }

    /**
     * 切换状态 - 只在0和1之间切换
     */
    private fun toggleStatus(item: ScheduleFutureStatusBean.ScheduleItem, isFirstHalf: Boolean) {
        // isFirstHalf picks which field is rewritten: status for the first half, status2 for the
        // second.
        if (isFirstHalf) {
            // 上半月状态切换：0(空闲) <-> 1(忙碌)
            item.status = getNextStatus(item.status)
        } else {
            // 下半月状态切换：0(空闲) <-> 1(忙碌)
            item.status2 = getNextStatus(item.status2)
        }
    }
    
    /**
     * 获取下一个状态
     */
    private fun getNextStatus(currentStatus: Int): Int {
        // Examples: 0 becomes 1, 1 becomes 0, and -1 (unset) becomes 0. The first tap on an unset
        // half therefore marks it free, and tapping can never bring back -1.
        return when (currentStatus) {
            0 -> 1      // 空闲 -> 忙碌
            else -> 0   // 其余 -> 空闲
        }
    }
}
