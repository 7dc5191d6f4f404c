/*
 * Contract for drag-sorted lists: report each move, then signal when dragging ends.
 */
package com.bratetra.common.widget.swipe

interface IDragSort {
    
    fun move(from: Int, to: Int)
    
    fun dragFinish()
    
}
