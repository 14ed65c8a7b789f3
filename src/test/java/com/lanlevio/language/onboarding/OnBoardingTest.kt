package com.lanlevio.language.onboarding

import android.text.Html
import com.lanlevio.language.AppTest
import com.lanlevio.language.R
import com.lanlevio.language.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowLooper

class OnBoardingTest : AppTest() {

    @Test
    fun nextMovesToTheSecondPageAndStartOpensTheOffer() {
        val activity = start<MainOnBoardingActivity>()
        assertEquals(activity.getString(R.string.next), activity.binding.nextTextView.text)
        activity.binding.nextTextView.performClick()
        idle()
        assertEquals(1, activity.binding.viewPager.currentItem)
        assertEquals(activity.getString(R.string.start), activity.binding.nextTextView.text)
        assertEquals(1, activity.binding.indicatorView.currentPosition)
        activity.binding.nextTextView.performClick()
        idle()
        assertEquals(OnBoardingPremActivity::class.java.name, startedName(activity))
    }

    @Test
    fun offerShowsThePriceBuysAndClosesToHome() {
        val activity = start<OnBoardingPremActivity>()
        prHelper.priseLiveData.postValue("$2.99")
        idle()
        assertTrue(activity.binding.secondOnBoardingPremTextView.text.contains("$2.99"))

        activity.binding.continueBtn.performClick()
        waitFor { prHelper.currentActivity != null }
        assertSame(activity, prHelper.currentActivity)
        assertFalse(activity.binding.continueBtn.isEnabled)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(activity.binding.continueBtn.isEnabled)

        activity.binding.close.performClick()
        idle()
        assertEquals(HomeActivity::class.java.name, startedName(activity))
    }
}
