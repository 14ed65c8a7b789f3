/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which Maven
 * Central does not serve at a version with the nativead package. Ad services are not rebuilt here:
 * the loader hands over a placeholder native ad and the interstitial closes as soon as it shows.
 * Only the members that AdHelper and the native ad layout use are present.
 */
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

interface MediaContent {
    val mainImage: Drawable?
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}

class AdLoader private constructor(private val listener: NativeAd.OnNativeAdLoadedListener?) {

    /** Hands the placeholder ad to the listener on the main thread, as the SDK calls back there. */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post { listener?.onNativeAdLoaded(PlaceholderNativeAd()) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { this.listener = listener }

        fun build() = AdLoader(listener)
    }

    private class PlaceholderNativeAd : NativeAd() {
        override val headline = "Test ad"
        override val body = "A placeholder ad from the local ads stand-in."
        override val callToAction = "Open"
        override val icon = object : Image() {
            override val drawable: Drawable = ColorDrawable(Color.rgb(255, 160, 0))
        }
        override val mediaContent = object : MediaContent {
            override val mainImage: Drawable = ColorDrawable(Color.rgb(70, 130, 180))
        }
    }
}
