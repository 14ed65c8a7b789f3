/*
 * Exercises the purchase path against the shared prHelper and eventsHelper from AppTest. It covers
 * opening the paywall from an activity and from a fragment, buying, reacting to store response
 * codes, restoring owned purchases, and closing. Events are named Paywall_<screen>_<action>, with
 * the screen set through eventsHelper.setCurrentScreen, so most tests set a screen first and then
 * compare events(). Premium state is read through isPremium(), and store callbacks that land later
 * are awaited with waitFor or a short sleep.
 */
package com.lanlevio.language.purchase

import android.app.Activity
import android.view.View
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.lanlevio.language.AppTest
import com.lanlevio.language.R
import com.lanlevio.language.activity.HomeActivity
import com.lanlevio.language.activity.PremActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.lanlevio.language.translator.free.speak.translate.purchase_module.PurchaseService
import com.lanlevio.language.translator.free.speak.translate.purchase_module.UpdatePurchaseStatusUseCase
import org.junit.Test
import org.koin.core.get

class PurchaseTest : AppTest() {

    @Test
    fun paywallOpensFromAnActivityAndFromAFragmentWithItsScreen() {
        val home = start<HomeActivity>()
        // The clicks below are made only once prEventLiveData has turned true.
        waitFor { prHelper.prEventLiveData.value == true }
        home.binding.adSwitch.performClick()
        // The same switch id yields a different paywall tag depending on its host: "home" when
        // clicked on the activity, and "switcher_learning" when clicked inside the screen
        // fragment.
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
        // After buy(), the approved event is logged and the paywall finishes.
        assertTrue(events().contains("Paywall_burger_buy_approved"))
        assertTrue(paywall.isFinishing)

        // Once premium, a purchase is not started again.
        val sent = events().size
        prHelper.createPurchase(paywall)
        // The 200 ms sleep is a fixed grace period for background work. An unchanged event count
        // afterwards shows that createPurchase sent nothing.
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
        // USER_CANCELED maps to the close event and ERROR to the errors event, logged in call
        // order, and neither grants premium.
        assertEquals(listOf("Paywall_camera_buy_close", "Paywall_camera_buy_errors"), events())
        assertFalse(isPremium())

        // ITEM_ALREADY_OWNED grants premium, but the change lands later, hence waitFor.
        purchaseUpdate(BillingResponseCode.ITEM_ALREADY_OWNED)
        waitFor { isPremium() }
    }

    /** A store whose only answer is the user's in-app purchases: [purchases]. */
    private class Store(private val purchases: List<Purchase>) : BillingClient() {
        /**
         * Answers at once on the caller's thread with OK and the same list, whatever purchase type
         * is asked for.
         */
        override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), purchases)
        override fun getConnectionState() = TODO()
        override fun isFeatureSupported(feature: String) = TODO()
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) = TODO()
        @Deprecated("") override fun queryPurchases(type: String) = TODO()
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = TODO()
        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = TODO()
        override fun endConnection() = TODO()
        override fun launchPriceChangeConfirmationFlow(activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener) = TODO()
        override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) = TODO()
        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = TODO()
        override fun startConnection(listener: BillingClientStateListener) = TODO()
        override fun isReady() = TODO()
    }

    @Test
    fun anOwnedPurchaseIsRestored() {
        // The use case is resolved from Koin.
        val useCase: UpdatePurchaseStatusUseCase = get()
        useCase.restore(Store(emptyList()))
        Thread.sleep(200)
        assertFalse(isPremium())
        // The empty store above leaves premium off. This purchase's JSON carries
        // PurchaseService.prId as its product id, which is what turns premium on.
        useCase.restore(Store(listOf(Purchase("""{"productId":"${PurchaseService.prId}","purchaseState":0}""", "s"))))
        waitFor { isPremium() }
    }

    @Test
    fun closeReportsAndLeavesThePaywall() {
        eventsHelper.setCurrentScreen("talk")
        val paywall = start<PremActivity>()
        paywall.findViewById<View>(R.id.close).performClick()
        // Starting the paywall logs open, the click logs close, and nothing else is sent.
        assertEquals(listOf("Paywall_talk_open", "Paywall_talk_close"), events())
        assertTrue(paywall.isFinishing)
    }
}
