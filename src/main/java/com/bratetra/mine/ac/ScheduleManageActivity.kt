/*
 * Shows and edits two schedule settings: a current availability status and an invitation-open
 * status. On start it asks the view model for both values and observes the two result streams.
 * Each result is reparsed as JSON text, and its display text is written into one of two label
 * views. Tapping the first label opens a bottom list whose choice is sent back through the view
 * model as a status string. Tapping the second label opens a similar list.
 */
package com.bratetra.mine.ac

import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.mine.databinding.ActivityScheduleManageBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import org.json.JSONObject

@Route(path = "/mine/ScheduleManageActivity")
class ScheduleManageActivity : BaseAiVBActivity<MineVm, ActivityScheduleManageBinding>() {
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setStatusBarDarkMode(false).setTitle("档期管理")

        // Both requests go out before the observers are attached. LiveData hands an already-set
        // value to an observer when it becomes active, so a result that arrives early is still
        // shown.
        mViewModel.getCurrentStatusApi()
        mViewModel.getInviteOpenApi()
        // 观察当前状态与邀请开放结果
        mViewModel.currentStatusResult.observe(this) { data ->
            handleCurrentStatus(data)
        }
        mViewModel.inviteOpenResult.observe(this) { data ->
            handleInviteOpenStatus(data)
        }
    }

    override fun initEvent() {
        mBind.tvType.setOnClickListener {
            showStatusSelectPopup()
        }
        mBind.tvType2.setOnClickListener {
            showInviteOpenPopup()
        }
    }

    /**
     * 处理当前状态数据
     */
    private fun handleCurrentStatus(data: Any?) {
        if (data != null) {
            try {
                // The payload is turned into text and parsed again, so its toString must be a JSON
                // object. Anything else lands in the catch and leaves the label unchanged. Missing
                // keys fall back to 0 and an empty string, so an object without status_text blanks
                // the label.
                val json = JSONObject(data.toString())
                val currentStatus = json.optInt("current_status", 0)
                val statusText = json.optString("status_text", "")
                
                mBind.tvType.text = statusText
                Log.d("ScheduleManage", "当前状态: $currentStatus, 状态文本: $statusText")
            } catch (e: Exception) {
                Log.e("ScheduleManage", "解析当前状态失败: ${e.message}")
            }
        } else {
            Log.e("ScheduleManage", "获取当前状态失败")
        }
    }

    /**
     * 处理邀请开放状态数据
     */
    private fun handleInviteOpenStatus(data: Any?) {
        if (data != null) {
            try {
                // This follows the same parse path as handleCurrentStatus. A missing
                // invite_open_text empties tvType2, and unparsable text is only logged.
                val json = JSONObject(data.toString())
                val inviteOpen = json.optInt("invite_open", 0)
                val statusText = json.optString("invite_open_text", "")
                
                mBind.tvType2.text = statusText
                Log.d("ScheduleManage", "邀请开放状态: $inviteOpen, 状态文本: $statusText")
            } catch (e: Exception) {
                Log.e("ScheduleManage", "解析邀请开放状态失败: ${e.message}")
            }
        } else {
            Log.e("ScheduleManage", "获取邀请开放状态失败")
        }
    }

    /**
     * 显示状态选择弹窗（忙碌/空闲）
     */
    private fun showStatusSelectPopup() {
        val types = arrayOf("空闲", "忙碌")
        XPopup.Builder(this)
            .offsetY(-navigationBarHeight)
            .asBottomList("选择当前状态", types) { position, text ->
                // 映射位置到状态值：0=空闲, 1=忙碌
                val statusValue = if (position == 0) "0" else "1"
                mViewModel.setCurrentStatusApi(statusValue)
            }
            .show()
    }

    /**
     * 显示邀请开放设置弹窗（开放/关闭）
     */
    private fun showInviteOpenPopup() {
        val options = arrayOf("关闭", "开放")
        XPopup.Builder(this)
            .offsetY(-navigationBarHeight)
            .asBottomList("设置邀请开放状态", options) { position, text ->
            }
            .show()
    }
}
