package com.lanlevio.language.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/** The app's own star rating bar of the rate-us dialog. */
class SvgRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RatingBar(context, attrs, android.R.attr.ratingBarStyle)
