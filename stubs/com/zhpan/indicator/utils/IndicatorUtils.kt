/*
 * Stand-in for com.zhpan.indicator.utils.IndicatorUtils (the ViewPager indicator library), which
 * Maven Central does not serve.
 */
package com.zhpan.indicator.utils

import android.content.res.Resources

object IndicatorUtils {
    @JvmStatic
    fun dp2px(dpValue: Float): Float = dpValue * Resources.getSystem().displayMetrics.density
}
