/*
 * Loads and shows ads only while the purchase service reports that the purchase is still needed.
 * checkAdState preloads one native ad and one interstitial into fields. showInterstitial uses up
 * the held interstitial once. Every native show method funnels into showNativeAd, which loads the
 * native ad when needed and fills the holder, or empties the holder for premium users. The exposed
 * ad state is the purchase service's own LiveData.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.lanlevio.language.translator.free.speak.translate.ad_module.databinding.NativeAdOnboardingBinding
import com.lanlevio.language.translator.free.speak.translate.ad_module.nativeads.NativeAdUnit
import com.lanlevio.language.translator.free.speak.translate.purchase_module.PurchaseService
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AdHelper(
    private val context: Context,
    private val prHelper: PurchaseService
) : NativeAdUnit {

    /** True while ads are on, that is while the purchase is still needed. */
    val adEventLiveData: LiveData<Boolean> = prHelper.prEventLiveData

    /**
     * Kept after the first load and reused for every native slot; loadAllNative requests a new ad
     * only while this is null.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Set by the load callback and cleared in showInterstitial before showing, so each loaded
     * interstitial is shown at most once.
     */
    private var interstitialAd: InterstitialAd? = null

    /** While ads are on, loads the native ad and the interstitial that the screens will show. */
    suspend fun checkAdState(activity: Activity) {
        if (!prHelper.prIsNeeded()) return
        loadAllNative()
        // Requests an interstitial only when none is held; the load callback stores it later,
        // after this method has returned.
        if (interstitialAd == null) {
            InterstitialAd.load(activity, INTERSTITIAL_UNIT, AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                    }
                })
        }
    }

    /** onDone always comes: when the interstitial closes, or at once when none is shown. */
    suspend fun showInterstitial(activity: Activity, type: Int, onDone: () -> Unit) {
        val ad = interstitialAd
        // Calls the callback at once when nothing is loaded or the user is premium; in the premium
        // case a loaded ad stays held.
        if (ad == null || !prHelper.prIsNeeded()) return onDone()
        // Cleared before showing, so a second call during or after this show finds no ad and calls
        // back at once.
        interstitialAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onDone()
        }
        ad.show(activity)
    }

    override suspend fun loadAllNative() {
        if (nativeAd != null) return
        // Suspends until the loader hands over a native ad, then resumes with it and stores it in
        // the field.
        nativeAd = suspendCoroutine { continuation ->
            AdLoader.Builder(context, NATIVE_UNIT)
                .forNativeAd { continuation.resume(it) }
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * All five native entry points ignore the size and other flags and show the same layout.
     */
    override suspend fun showNative(activity: Activity, view: FrameLayout, small: Boolean?) =
        showNativeAd(activity, view)

    override suspend fun showNativePreScreen(activity: Activity, view: FrameLayout, small: Boolean?) =
        showNativeAd(activity, view)

    override suspend fun showNativeTranslator(
        activity: Activity, view: FrameLayout, small: Boolean?, isTranslateBig: Boolean
    ) = showNativeAd(activity, view)

    override suspend fun showNativeTranslatorSmall(
        activity: Activity, view: FrameLayout, small: Boolean?, isTranslateBig: Boolean
    ) = showNativeAd(activity, view)

    override suspend fun showOnBoardingNative(
        activity: Activity, view: FrameLayout, small: Boolean?, isOnBoardingNative: Boolean
    ) = showNativeAd(activity, view)

    /** Fills the native ad layout from the loaded ad into the holder; while premium, empties it. */
    private suspend fun showNativeAd(activity: Activity, holder: FrameLayout) {
        if (!prHelper.prIsNeeded()) {
            holder.removeAllViews()
            return
        }
        loadAllNative()
        val ad = nativeAd ?: return
        // Inflated with attachToRoot false, so the view joins the holder only after its fields and
        // the ad are set.
        val binding = NativeAdOnboardingBinding.inflate(activity.layoutInflater, holder, false)
        binding.nativeHeadline.text = ad.headline
        binding.nativeBody.text = ad.body
        binding.callToActionText.text = ad.callToAction
        binding.nativeIcon.setImageDrawable(ad.icon?.drawable)
        with(binding.unifiedNativeAdView) {
            headlineView = binding.nativeHeadline
            bodyView = binding.nativeBody
            iconView = binding.nativeIcon
            mediaView = binding.nativeMedia
            callToActionView = binding.nativeButton
            setNativeAd(ad)
        }
        // Replaces any earlier content, so repeated calls leave one ad view in the holder; AdsTest
        // waits for exactly one child.
        holder.removeAllViews()
        holder.addView(binding.root)
    }

    companion object {
        private const val NATIVE_UNIT = "ca-app-pub-3940256099942544/2247696110"
        private const val INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712"
    }
}
