/*
 * Stand-in for the Google Mobile Ads SDK's native ad classes (com.google.android.gms:play-services-ads),
 * which Maven Central does not serve at a version with this package. Ad services are not rebuilt:
 * NativeAdView only holds the registered views, MediaView shows the ad's main image.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val mediaContent: MediaContent?

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var iconView: View? = null
    var callToActionView: View? = null
    var mediaView: MediaView? = null

    /** The SDK shows the ad's media in the registered MediaView. */
    fun setNativeAd(ad: NativeAd) {
        mediaView?.mediaContent = ad.mediaContent
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var mediaContent: MediaContent? = null
        set(value) {
            field = value
            background = value?.mainImage
        }
}
