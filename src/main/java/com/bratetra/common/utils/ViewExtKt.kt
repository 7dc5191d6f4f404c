package com.bratetra.common.utils

import android.view.View
import android.widget.ImageView

/**
 * description 常见的视图扩展函数
 */

fun View.gone() {
    visibility = View.GONE
}

fun View.vis() {
    visibility = View.VISIBLE
}

fun View.inVis() {
    visibility = View.INVISIBLE
}

/**
 * False uses GONE, which frees layout space, rather than INVISIBLE.
 */
fun View.setVis(isVis: Boolean){
    if (isVis){
        this.vis()
    }else{
        this.gone()
    }
}


fun ImageView.load(path: String?) {
     // A null path is passed on as an empty string.
     GlideUtils.showImage(context, this, path ?: "")
}

// Callers also name the view first: gone(view) / vis(view) / load(imageView, url)
@JvmName("goneOf") fun gone(view: View) = view.gone()
@JvmName("visOf") fun vis(view: View) = view.vis()
@JvmName("loadOf") fun load(imageView: ImageView, path: String?) = imageView.load(path)


/**
 * If it is visible then will return true, if visibility is `View#INVISIBLE` or
 * `View#GONE` then will return false
 */
val View.isVis: Boolean
    get() = visibility == View.VISIBLE
