/*
 * Base class for Robolectric tests of the whole app, with Koin-injected purchase and event
 * helpers. Its helpers drive the main looper and poll conditions, simulate a store purchase and
 * wait for it to land, read which activity was started, and open the paywall to read the screen
 * tag it logged. After each test, Koin is stopped and Firebase instances are cleared so the next
 * test can start the app afresh.
 */
package com.lanlevio.language

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.FirebaseApp
import com.lanlevio.language.activity.HomeActivity
import com.lanlevio.language.activity.PremActivity
import com.lanlevio.language.translator.free.speak.translate.purchase_module.EventsHelper
import com.lanlevio.language.translator.free.speak.translate.purchase_module.PurchaseService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.inject
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The app as its own Application joins it: Koin, Room, Firebase and billing under Robolectric. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest : KoinComponent {
    val prHelper: PurchaseService by inject()
    val eventsHelper: EventsHelper by inject()

    @After
    fun stopApp() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 400 times, idling the main looper and sleeping 10 ms between checks. A condition
     * therefore gets about 4 seconds before the test fails, which gives background work such as
     * database writes time to finish.
     */
    fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not met")
    }

    inline fun <reified A : Activity> start(): A = Robolectric.buildActivity(A::class.java).setup().get().also { idle() }

    /**
     * Reads the stored status directly, blocking the test thread until prIsNeeded returns.
     */
    fun isPremium() = runBlocking { !prHelper.prIsNeeded() }

    /**
     * Event names as logged under the "Events" tag with the "Send event:" prefix removed;
     * paywallTag depends on this format.
     */
    fun events(): List<String> = ShadowLog.getLogsForTag("Events").map { it.msg.removePrefix("Send event:") }

    /** What the store hands onPurchasesUpdated: an unacknowledged purchase of prId. */
    fun purchaseUpdate(code: Int = BillingResponseCode.OK) = prHelper.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(code).build(),
        mutableListOf(Purchase("""{"productId":"${PurchaseService.prId}","purchaseState":0,"purchaseToken":"t","acknowledged":false}""", "s"))
    )

    fun buy() {
        purchaseUpdate()
        // Waits until both the stored status and the LiveData have turned, so observers of the ad
        // switch have seen false before the test goes on.
        waitFor { isPremium() && prHelper.prEventLiveData.value == false }
    }

    fun started(from: Activity): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    fun startedName(from: Activity) = started(from).component?.className

    /** The screen tag of the paywall that [from] opened last: the paywall opens and reports it. */
    fun paywallTag(from: Activity): String {
        // Takes the started intent off the queue, so each call consumes one paywall start.
        val intent = started(from)
        assertEquals(PremActivity::class.java.name, intent.component?.className)
        Robolectric.buildActivity(PremActivity::class.java, intent).setup()
        // For example, a logged "Paywall_camera_open" gives "camera".
        return events().last().removePrefix("Paywall_").removeSuffix("_open")
    }

    fun HomeActivity.screen(): Fragment {
        idle()
        // The first child fragment of the navHost container is the current navigation destination.
        return supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.fragments.first()
    }
}
