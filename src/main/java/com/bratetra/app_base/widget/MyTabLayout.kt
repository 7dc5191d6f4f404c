package com.bratetra.app_base.widget

import android.content.Context
import android.util.AttributeSet
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The app's tab strip: a MagicIndicator that TabLayoutUtil fills with a CommonNavigator and keeps
 * in step with a ViewPager2.
 */
class MyTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MagicIndicator(context, attrs)
