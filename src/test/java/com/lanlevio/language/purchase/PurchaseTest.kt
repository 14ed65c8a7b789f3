package com.lanlevio.language.purchase

import android.view.View
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.lanlevio.language.AppTest
import com.lanlevio.language.R
import com.lanlevio.language.activity.HomeActivity
import com.lanlevio.language.activity.PremActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PurchaseTest : AppTest() {

    @Test
    fun paywallOpensFromAnActivityAndFromAFragmentWithItsScreen() {
        val home = start<HomeActivity>()
        waitFor { prHelper.prEventLiveData.value == true }
        home.binding.adSwitch.performClick()
        assertEquals("home", paywallTag(home))
        home.screen().requireView().findViewById<View>(R.id.adSwitch).performClick()
        assertEquals("switcher_learning", paywallTag(home))
    }

    @Test
    fun aPurchaseFromThePaywallMarksThePremiumAndClosesIt() {
        eventsHelper.setCurrentScreen("burger")
        val paywall = start<PremActivity>()
        paywall.findViewById<View>(R.id.buy).performClick()
        // No store app here: the connection fails and the user stays unpaid.
        waitFor { events().contains("Paywall_burger_buy_errors") }
        assertTrue(events().contains("Paywall_burger_buy_button"))
        assertFalse(isPremium())

        buy()
        assertTrue(events().contains("Paywall_burger_buy_approved"))
        assertTrue(paywall.isFinishing)

        // Once premium, a purchase is not started again.
        val sent = events().size
        prHelper.createPurchase(paywall)
        Thread.sleep(200)
        idle()
        assertEquals(sent, events().size)
    }

    @Test
    fun storeAnswersAreReported() {
        purchaseUpdate(BillingResponseCode.USER_CANCELED)
        assertTrue(events().isEmpty()) // no screen set: the event is dropped

        eventsHelper.setCurrentScreen("camera")
        purchaseUpdate(BillingResponseCode.USER_CANCELED)
        purchaseUpdate(BillingResponseCode.ERROR)
        assertEquals(listOf("Paywall_camera_buy_close", "Paywall_camera_buy_errors"), events())
        assertFalse(isPremium())

        purchaseUpdate(BillingResponseCode.ITEM_ALREADY_OWNED)
        waitFor { isPremium() }
    }

    @Test
    fun closeReportsAndLeavesThePaywall() {
        eventsHelper.setCurrentScreen("talk")
        val paywall = start<PremActivity>()
        paywall.findViewById<View>(R.id.close).performClick()
        assertEquals(listOf("Paywall_talk_open", "Paywall_talk_close"), events())
        assertTrue(paywall.isFinishing)
    }
}
