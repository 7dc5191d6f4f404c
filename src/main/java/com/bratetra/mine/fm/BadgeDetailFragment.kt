/*
 * Shows one badge as a page in a set of badge pages. initData first builds a row of indicator dots
 * that marks this page's position among totalSize pages. It then renders the badge icon, the time
 * it was lit and its progress. The unlock state is worked out once in showBadgeInfo and passed
 * down, so the icon, the time text and the progress bar always agree.
 */
package com.bratetra.mine.fm

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.syrovio.lib_http.bean.LevelItem
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.utils.load
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentBadgeDetailBinding
import com.bratetra.mine.vm.MineVm

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BadgeDetailFragment(
    val position: Int,
    val totalSize: Int,
    private val levelItem: LevelItem,
    private val currentProgress: Int = 0
) : BaseAiVBFragment<MineVm, FragmentBadgeDetailBinding>() {

    override fun initData(view: View) {
        addIndicatorDots()
        showBadgeInfo()
    }

    private fun showBadgeInfo() {
        // The check is strictly greater, so progress equal to last_level_value still counts as
        // locked.
        val isUnlocked = currentProgress > levelItem.last_level_value
        
        // 设置图标
        loadBadgeIcon(isUnlocked)
        
        // 设置时间
        val timeText = if (isUnlocked && levelItem.time > 0) {
            "点亮时间: ${formatTime(levelItem.time)}"
        } else {
            "未点亮"
        }
        // A lit time is shown only when the badge is unlocked and its time is positive; otherwise
        // the text says it is not lit.
        mBind.tvBadgeTime.text = timeText
        
        setupProgressBar(isUnlocked)
    }



    private fun setupProgressBar(isUnlocked: Boolean) {
        val maxValue = levelItem.last_level_value
        mBind.pbBadgeProgress.max = maxValue

        // When unlocked, the bar is filled to max even if progress overshoots it, e.g. 150 against
        // 100 fills the bar but the text still reads 150/100.
        if (isUnlocked) {
            // 已解锁，进度拉满
            mBind.pbBadgeProgress.progress = maxValue
        } else {
            // 未解锁，显示当前进度
            mBind.pbBadgeProgress.progress = currentProgress
        }

        // 设置进度文字 current/max
        mBind.tvBadgeStatus.text = "$currentProgress/$maxValue"
    }

    private fun loadBadgeIcon(isUnlocked: Boolean) {
        val iconUrl = if (isUnlocked) levelItem.icon else levelItem.grey_icon
        mBind.ivBadgeIcon.load(iconUrl)
    }

    private fun addIndicatorDots() {
        // Adds one 6dp dot per page, and only the dot at position is selected for the selector
        // drawable. Every dot after the first gets an 8dp start gap.
        for (i in 0 until totalSize) {
            val dot = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                dp2px(6),
                dp2px(6)
            )
            if (i > 0) {
                layoutParams.marginStart = dp2px(8)
            }
            dot.layoutParams = layoutParams
            dot.setBackgroundResource(R.drawable.selector_indicator_dot)
            if (i == position) {
                dot.isSelected = true
            }
            mBind.llNum.addView(dot)
        }
    }

    private fun formatTime(timestamp: Long): String {
        val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        // The timestamp is in seconds, so it is multiplied by 1000 to give Date the milliseconds
        // it expects.
        return dateFormat.format(Date(timestamp * 1000))
    }

    private fun dp2px(dp: Int): Int {
        val density = resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel, e.g. 6dp at density 2.75 gives 16.5 + 0.5, which
        // becomes 17px.
        return (dp * density + 0.5f).toInt()
    }
}
