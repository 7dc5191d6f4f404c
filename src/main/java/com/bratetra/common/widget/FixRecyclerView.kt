/*
 * A RecyclerView built on SwipeDeleteRecyclerView that reads shape attributes from XML and sets up
 * either a shadow helper around its drawing or a shape background, never both. On construction it
 * turns off over-scroll and item animations and attaches an ItemTouchHelper. Dragging is allowed
 * only when both the swipe state callback and setItemDragEnable allow it. When given a
 * BaseAdapter, it passes that adapter's data changes on to one OnDataChangeListener, which
 * FixRefreshView uses to toggle its empty view.
 */
package com.bratetra.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.widget.shapeView.AttributeSetData
import com.bratetra.common.widget.shapeView.AttributeSetHelper
import com.bratetra.common.widget.shapeView.ShadowHelper
import com.bratetra.common.widget.shapeView.ShapeBuilder
import com.bratetra.common.widget.swipe.MyItemTouchCallback
import com.bratetra.common.widget.swipe.SwipeDeleteRecyclerView

class FixRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwipeDeleteRecyclerView(context, attrs, defStyleAttr) {


    interface OnDataChangeListener {
        fun onDataChange(data: List<*>)
    }

    private var dragEnable = false
    private var mOnDataChangeListener: OnDataChangeListener? = null
    private var isDefaultAnimatorOpen = false
    var attributeSetData = AttributeSetData()
    var shadowHelper: ShadowHelper? = null
    var shapeBuilder: ShapeBuilder? = null

    /**
     * attributeSetData is replaced with the loaded values before either helper is built, because
     * both helpers read it in their init.
     */
    init {
        //属性
        attributeSetData = AttributeSetHelper().loadFromAttributeSet(context, attrs)

        //阴影
        if (attributeSetData.showShadow) {
            shadowHelper = ShadowHelper().apply {
                init(this@FixRecyclerView, attributeSetData)
            }
        } else {
            //背景
            this.shapeBuilder = ShapeBuilder().apply {
                init(this@FixRecyclerView, attributeSetData)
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
        // drawBefore runs before the children are dispatched and drawOver runs after them, so the
        // shadow helper's two passes surround the item drawing.
        shadowHelper?.drawBefore(canvas)
        super.dispatchDraw(canvas)
        shadowHelper?.drawOver(canvas)
    }

    private fun init(mContext: Context) {
        //去除滑动到顶部或底部的阴影
        overScrollMode = OVER_SCROLL_NEVER
        // isDefaultAnimatorOpen is still false on this first call, so construction removes the
        // item animator and the open branch is not taken from here.
        if (!isDefaultAnimatorOpen) {
            closeItemAnimator()
        } else {
            openItemAnimator()
        }

        initSwipeAndDrag(mContext)
    }

    private fun initSwipeAndDrag(mContext: Context) {
        // 初始化 RecyclerView 滑动、拖动
        // 1.根据状态回调设置是否可拖动
        val callback = MyItemTouchCallback(mContext)
        // Drag permission is computed again on each state callback, so a later setItemDragEnable
        // call takes effect only at the next callback.
        setStateCallback { enable ->
            callback.setDragEnable(enable && dragEnable)
        }

        // 2.绑定 ItemTouchHelper
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(this)
    }

    /**
     * 设置 item 是否可拖动
     *
     * @param enable
     */
    fun setItemDragEnable(enable: Boolean) {
        this.dragEnable = enable
    }

    //启用recycleview的item动画
    private fun openItemAnimator() {
        isDefaultAnimatorOpen = true
        val itemAnimator = getItemAnimator() as SimpleItemAnimator
        itemAnimator.addDuration = 120
        itemAnimator.changeDuration = 250
        itemAnimator.moveDuration = 250
        itemAnimator.removeDuration = 120
        itemAnimator.supportsChangeAnimations = true

    }

    //禁用recycleview动画
    private fun closeItemAnimator() {
        isDefaultAnimatorOpen = false
        setItemAnimator(null)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        if (adapter is BaseAdapter<*, *>) {
            // A listener set before the adapter receives the adapter's current data at once. A
            // listener set afterwards waits for the next change, because the adapter-side listener
            // below forwards to whatever mOnDataChangeListener holds at that moment.
            if (mOnDataChangeListener != null)
                mOnDataChangeListener!!.onDataChange(adapter.datas)
            adapter.setOnDataChangeListener(object : BaseAdapter.OnDataChangeListener {
                override fun onDataChange(data: List<*>) {
                    if (mOnDataChangeListener != null)
                        mOnDataChangeListener?.onDataChange(data)
                }
            })
        }
    }

    /**
     * 设置数据变化监听
     *
     * @param listener
     */
    fun setOnDataChangeListener(listener: OnDataChangeListener) {
        this.mOnDataChangeListener = listener
    }
}
