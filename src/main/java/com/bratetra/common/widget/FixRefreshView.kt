/*
 * A SmartRefreshLayout with the same shadow-or-shape attribute handling as FixRecyclerView and
 * with auto load-more turned off. After inflation, if showEmptyView is true and its content is a
 * FixRecyclerView, it wraps that list in an inflated RelativeLayout that also holds an empty-data
 * layout. It then shows either the list or the empty layout according to the list's data.
 * initEmptyView swaps in custom empty content, and initDefault ends any running refresh or
 * load-more.
 */
package com.bratetra.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bratetra.common.R
import com.bratetra.common.widget.shapeView.AttributeSetData
import com.bratetra.common.widget.shapeView.AttributeSetHelper
import com.bratetra.common.widget.shapeView.ShadowHelper
import com.bratetra.common.widget.shapeView.ShapeBuilder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FixRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {


    var emptyViewLayout: LinearLayout? = null
    var showEmptyView = true


    var attributeSetData = AttributeSetData()
    var shadowHelper: ShadowHelper? = null
    var shapeBuilder: ShapeBuilder? = null

    init {
        //属性
        attributeSetData = AttributeSetHelper().loadFromAttributeSet(context, attrs)

        //阴影
        if (attributeSetData.showShadow) {
            shadowHelper = ShadowHelper().apply {
                init(this@FixRefreshView, attributeSetData)
            }
        } else {
            //背景
            this.shapeBuilder = ShapeBuilder().apply {
                init(this@FixRefreshView, attributeSetData)
            }
        }
        init(context)
    }


    /**
     * 尺寸变化时更新阴影
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shadowHelper?.onSizeChanged(w, h)
    }

    override fun dispatchDraw(canvas: Canvas) {
        shadowHelper?.drawBefore(canvas)
        super.dispatchDraw(canvas)
        shadowHelper?.drawOver(canvas)
    }


    private fun init(context: Context) {
        mEnableAutoLoadMore = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // showEmptyView is read only here, so changing it after inflation has no effect.
        if (showEmptyView) {
            val recycleView = mRefreshContent?.view
            if (recycleView is FixRecyclerView) {

                val parent = recycleView.parent as ViewGroup
                val rlContainer = LayoutInflater.from(context)
                    .inflate(R.layout.view_refresh_child, this, false) as RelativeLayout
                // The list is detached from its current parent before the container becomes the
                // refresh content and then adopts the list, since a view can have only one parent.
                parent.removeView(recycleView)
                setRefreshContent(rlContainer)
                rlContainer.addView(recycleView)

                emptyViewLayout = rlContainer.findViewById<View>(R.id.ll_rv_no_data) as LinearLayout

                //空界面监听
                recycleView.setOnDataChangeListener(object :
                    FixRecyclerView.OnDataChangeListener {
                    override fun onDataChange(data: List<*>) {
                        if (emptyViewLayout != null) {
                            emptyViewLayout!!.setVisibility(if (data.isEmpty()) View.VISIBLE else View.GONE)
                        }
                        // The list and the empty layout are always toggled opposite ways: data of
                        // size 0 shows the empty layout and hides the list, while a single item
                        // reverses that.
                        recycleView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                    }
                })
            }
        }
    }

    fun initEmptyView(view: View) {
        // This does nothing when the list was not wrapped, because emptyViewLayout stays null in
        // that case.
        if (emptyViewLayout != null) {
            emptyViewLayout!!.removeAllViews()
            emptyViewLayout!!.addView(view)
        }
    }

    fun initDefault() {
        if (this.isRefreshing) {
            finishRefresh()
        }
        if (this.isLoading) {
            finishLoadMore()
        }
    }
}
