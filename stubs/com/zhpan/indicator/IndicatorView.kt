/*
 * Stand-in for com.zhpan.indicator (the ViewPager indicator library), which Maven Central does not
 * serve. It draws pageSize round-rect sliders in a row, the current one in the checked colour and
 * wider, and follows the pager; only the members the app calls are here.
 */
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalColor = 0xFFCCCCCC.toInt()
    private var checkedColor = 0xFF4CAF50.toInt()
    private var normalWidth = 10f
    private var checkedWidth = 20f
    private var sliderHeight = 10f
    private var sliderGap = 10f
    private var pageSize = 0
    private var offset = 0f

    var currentPosition = 0
        private set

    fun setIndicatorStyle(style: Int) = Unit // only the round-rect style is drawn

    fun setSlideMode(mode: Int) = Unit // only the smooth slide is drawn

    fun setOrientation(orientation: Int) = Unit // only the horizontal row is drawn

    fun setSliderGap(gap: Float) { sliderGap = gap }

    fun setSliderHeight(height: Int) { sliderHeight = height.toFloat() }

    fun setSliderColor(normal: Int, checked: Int) {
        normalColor = normal
        checkedColor = checked
    }

    fun setSliderWidth(normal: Float, checked: Float) {
        normalWidth = normal
        checkedWidth = checked
    }

    fun setPageSize(size: Int) { pageSize = size }

    fun notifyDataChanged() = requestLayout()

    fun onPageSelected(position: Int) {
        currentPosition = position
        offset = 0f
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPosition = position
        offset = positionOffset
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = checkedWidth + (pageSize - 1).coerceAtLeast(0) * (normalWidth + sliderGap)
        setMeasuredDimension(width.toInt() + 1, sliderHeight.toInt() + 1)
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        for (i in 0 until pageSize) {
            // The checked slider grows from normal to checked width and hands the extra width on
            // to the next one as the pager scrolls.
            val share = when (i) {
                currentPosition -> 1f - offset
                currentPosition + 1 -> offset
                else -> 0f
            }
            val width = normalWidth + (checkedWidth - normalWidth) * share
            paint.color = if (share >= 0.5f) checkedColor else normalColor
            canvas.drawRoundRect(RectF(left, 0f, left + width, sliderHeight), sliderHeight / 2, sliderHeight / 2, paint)
            left += width + sliderGap
        }
    }
}
