/*
 * Stand-in for com.willy.ratingbar (the ScaleRatingBar library), which Maven Central does not
 * serve. A plain android.widget.RatingBar does the rating; only the members the app calls are here.
 */
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

open class BaseRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RatingBar(context, attrs, android.R.attr.ratingBarStyle) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        onRatingBarChangeListener = listener?.let {
            OnRatingBarChangeListener { _, rating, fromUser -> it.onRatingChange(this, rating, fromUser) }
        }
    }
}

class ScaleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseRatingBar(context, attrs)
