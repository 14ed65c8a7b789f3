/*
 * Sets out loading and showing native ads inside a given FrameLayout for each screen kind. Every
 * method suspends, so callers must invoke them from a coroutine.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module.nativeads

import android.app.Activity
import android.widget.FrameLayout

interface NativeAdUnit {
    suspend fun loadAllNative()
    suspend fun showNative(
        activity: Activity,
        view: FrameLayout,
        small: Boolean? = false
    )

    suspend fun showNativePreScreen(
        activity: Activity,
        view: FrameLayout,
        small: Boolean? = false
    )

    suspend fun showNativeTranslator(
        activity: Activity,
        view: FrameLayout,
        small: Boolean? = false,
        isTranslateBig: Boolean
    )

    /**
     * Unlike the other show methods, small has no default here, so callers must pass it, possibly
     * null.
     */
    suspend fun showNativeTranslatorSmall(
        activity: Activity,
        view: FrameLayout,
        small: Boolean?,
        isTranslateBig: Boolean
    )
    /**
     * isOnBoardingNative has no default and follows small, so a caller that skips small must name
     * it.
     */
    suspend fun showOnBoardingNative(
        activity: Activity,
        view: FrameLayout,
        small: Boolean? = false, isOnBoardingNative: Boolean
    )
}
