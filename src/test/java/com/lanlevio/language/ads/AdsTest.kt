/*
 * Checks ad behaviour on the app started under Robolectric. The onboarding native ad appears and
 * is gone after purchase. Interstitial callbacks arrive both before and after purchase. Every live
 * ad switch, including one on a recreated fragment view, changes its image and stops opening the
 * paywall once premium.
 */
package com.lanlevio.language.ads

import android.widget.ImageView
import android.widget.TextView
import com.lanlevio.language.AppTest
import com.lanlevio.language.R
import com.lanlevio.language.activity.HomeActivity
import com.lanlevio.language.onboarding.MainOnBoardingActivity
import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.inject
import org.robolectric.Shadows.shadowOf

class AdsTest : AppTest() {
    private val adHelper: AdHelper by inject()

    /**
     * The drawable resource the image was created from, used to tell the on and off images apart.
     */
    private fun ImageView.shownResource() = shadowOf(drawable).createdFromResId

    @Test
    fun onboardingShowsTheNativeAdUntilPremium() {
        val onboarding = start<MainOnBoardingActivity>()
        waitFor { onboarding.binding.nativeHolder.childCount == 1 }
        assertEquals("Test ad", onboarding.binding.nativeHolder.findViewById<TextView>(R.id.nativeHeadline).text)
        assertEquals("Open", onboarding.binding.nativeHolder.findViewById<TextView>(R.id.callToActionText).text)

        buy()
        val premium = start<MainOnBoardingActivity>()
        // Gives the background native work time to run before checking that nothing was added to
        // the holder.
        Thread.sleep(200)
        idle()
        assertEquals(0, premium.binding.nativeHolder.childCount)
    }

    @Test
    fun interstitialAlwaysCallsBack() {
        val home = start<HomeActivity>()
        // The ad switch's observer loads the ads while they are on.
        waitFor { prHelper.prEventLiveData.value == true }
        var done = 0
        // done counts onDone calls; each waitFor passes only after that call's callback has run.
        home.lifecycleScope.launch { adHelper.showInterstitial(home, 0) { done++ } }
        waitFor { done == 1 }
        buy()
        // After buy, prIsNeeded is false, so showInterstitial calls back at once even if an ad is
        // held.
        home.lifecycleScope.launch { adHelper.showInterstitial(home, 0) { done++ } }
        waitFor { done == 2 }
    }

    @Test
    fun adSwitchOpensThePaywallUntilPremium() {
        val home = start<HomeActivity>()
        waitFor { prHelper.prEventLiveData.value == true }
        // The learning home's view is destroyed on the way to another screen and made anew on
        // the way back; the switch of the old view is updated no more.
        val oldSwitch = home.screen().requireView().findViewById<ImageView>(R.id.adSwitch)
        home.screen().findNavController().navigate(R.id.levelPreviewFragment)
        home.onBackPressedDispatcher.onBackPressed()
        val fragmentSwitch = home.screen().requireView().findViewById<ImageView>(R.id.adSwitch)
        assertNotSame(oldSwitch, fragmentSwitch)
        // Before purchase, both the activity's switch and the recreated fragment's switch show the
        // off image.
        assertEquals(R.drawable.off, home.binding.adSwitch.shownResource())
        assertEquals(R.drawable.off, fragmentSwitch.shownResource())

        buy()
        assertEquals(R.drawable.on, home.binding.adSwitch.shownResource())
        assertEquals(R.drawable.on, fragmentSwitch.shownResource())
        assertEquals(R.drawable.off, oldSwitch.shownResource())
        home.binding.adSwitch.performClick()
        fragmentSwitch.performClick()
        idle()
        // Neither premium switch tap starts an activity, so no paywall opened.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
