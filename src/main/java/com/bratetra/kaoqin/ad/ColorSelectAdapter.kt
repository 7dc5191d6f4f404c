/*
 * Shows each ColorBean as a round swatch in a single-choice color picker, using the
 * item_color_simple layout. The fill, the fallback and the click logic match the filter swatch
 * adapter. Selection is kept in each bean's select flag. A click clears the other selected items,
 * or deselects the tapped swatch, and redraws only the rows it changed.
 */
package com.bratetra.kaoqin.ad

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.syrovio.lib_http.bean.ColorBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.kaoqin.R

class ColorSelectAdapter : BaseQuickAdapter<ColorBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ColorBean?) {
        item ?: return
        val view = holder.getView<View>(R.id.view_color)

        // 设置圆形背景
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        try {
            drawable.setColor(Color.parseColor(item.color_code))
        } catch (e: Exception) {
            drawable.setColor(Color.GRAY)
        }

        // 根据选择状态设置描边
        if (item.select) {
            // The border width comes from the adapter's context: 2dp scaled by screen density and
            // truncated, so density 2.0 gives 4px.
            drawable.setStroke((2 * context.resources.displayMetrics.density).toInt(), Color.BLACK)
        } else {
            drawable.setStroke(0, Color.TRANSPARENT)
        }
        view.background = drawable

        // 设置点击事件
        view.setOnClickListener {
            // Tapping the selected swatch again leaves no color selected.
            if (item.select) {
                // 如果当前已选中，则取消选择
                item.select = false
                notifyItemChanged(position)
            } else {
                // 先取消所有其他选择
                items.forEachIndexed { index, colorBean ->
                    if (colorBean.select) {
                        colorBean.select = false
                        // Every other selected row is cleared and redrawn before the tapped row is
                        // marked.
                        notifyItemChanged(index)
                    }
                }
                // 然后选择当前项
                item.select = true
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_color_simple, parent)
    }
}
