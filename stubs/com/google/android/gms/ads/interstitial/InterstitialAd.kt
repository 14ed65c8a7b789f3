/*
 * Stand-in for the Google Mobile Ads SDK's interstitial (com.google.android.gms:play-services-ads),
 * which Maven Central does not serve at a usable version. Ad services are not rebuilt: load always
 * hands over an ad, and the ad closes at once when shown.
 */
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
}

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(InterstitialAd()) }
        }
    }
}
