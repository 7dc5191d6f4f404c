package com.bratetra.main.ac

import android.content.res.Resources

// 扩展函数：Int 的 dp 值转 px
private fun Int.dpToPx(): Int {
    // Truncates toward zero. 3 dp at density 2.75 gives 8.25, stored as 8 px.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
