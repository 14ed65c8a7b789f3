/*
 * Drives the two-page onboarding flow and its offer screen under Robolectric. The first test
 * clicks the next button through the pager until the offer activity starts, then recreates the
 * activity. The second test feeds a price into prHelper, clicks buy and close, and reads the
 * started intent. Each step clicks, calls idle() and only then asserts.
 */
package com.lanlevio.language.onboarding

import android.content.Intent
import android.text.Html
import android.view.View
import com.lanlevio.language.AppTest
import com.lanlevio.language.R
import com.lanlevio.language.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowLooper

class OnBoardingTest : AppTest() {

    @Test
    fun nextMovesToTheSecondPageAndStartOpensTheOffer() {
        // setup() takes the activity through create, start and resume. The controller is kept so
        // that recreate() can rebuild the same activity later.
        val controller = Robolectric.buildActivity(MainOnBoardingActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(activity.getString(R.string.next), activity.binding.nextTextView.text)
        activity.binding.nextTextView.performClick()
        idle()
        // On the first page the click only advances the pager. The label changes to start and the
        // indicator follows to position 1.
        assertEquals(1, activity.binding.viewPager.currentItem)
        assertEquals(activity.getString(R.string.start), activity.binding.nextTextView.text)
        assertEquals(1, activity.binding.indicatorView.currentPosition)
        activity.binding.nextTextView.performClick()
        idle()
        // On the last page the same button starts the offer activity instead of moving the pager.
        assertEquals(OnBoardingPremActivity::class.java.name, startedName(activity))

        // Rebuilt, as after a rotation, the second page still shows its own layout.
        controller.recreate()
        idle()
        // After recreate(), controller.get() returns the rebuilt instance, and the page is fetched
        // from its fragment manager by tag rather than by position.
        val page = controller.get().supportFragmentManager.findFragmentByTag("f1")!!
        assertNotNull(page.requireView().findViewById<View>(R.id.imageView26))
    }

    @Test
    fun offerShowsThePriceBuysAndClosesToHome() {
        val activity = start<OnBoardingPremActivity>()
        // postValue delivers on the main thread, so the text is read only after idle().
        prHelper.priceLiveData.postValue("$2.99")
        idle()
        assertTrue(activity.binding.secondOnBoardingPremTextView.text.contains("$2.99"))

        activity.binding.continueBtn.performClick()
        waitFor { prHelper.currentActivity != null }
        assertSame(activity, prHelper.currentActivity)
        assertFalse(activity.binding.continueBtn.isEnabled)
        // The button is still disabled right after the click. Advancing the main looper clock by
        // two seconds must re-enable it, so any re-enable delay has to fit in that window.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(activity.binding.continueBtn.isEnabled)

        activity.binding.close.performClick()
        idle()
        val home = started(activity)
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // The check masks a single bit, so other flags on the intent may also be set.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
