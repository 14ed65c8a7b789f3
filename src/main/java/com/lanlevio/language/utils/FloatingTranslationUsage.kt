/*
 * Decides whether the floating translation service may start, based on a launch counter kept in
 * default shared preferences and on the purchase state. updateUsage increments the counter on an
 * IO scope. startFloatingTranslationService reads the counter and either restarts TranslateService
 * or opens the paywall. When it opens the paywall, it also starts a background wait that restarts
 * the service once the stored purchase state no longer requires a purchase.
 */
package com.lanlevio.language.utils

import android.app.Activity
import android.content.Context
import androidx.preference.PreferenceManager
import com.lanlevio.language.activity.BaseActivity
import com.lanlevio.language.floating_translate.TranslateService
import com.lanlevio.language.translator.free.speak.translate.database.db.AppDatabase
import com.lanlevio.language.translator.free.speak.translate.purchase_module.PurchaseService
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.inject

object FloatingTranslationUsage : KoinComponent {
    /**
     * Both dependencies are resolved lazily from Koin on first access.
     */
    internal val prHelper: PurchaseService by inject()
    val database: AppDatabase by inject()
    /**
     * This scope lives as long as the object, so its jobs can outlive the activity that started
     * them.
     */
    private val localScope = CoroutineScope(Dispatchers.IO)

    suspend fun startFloatingTranslationService(activity: Activity) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // A missing key counts as 1, the same default incrementLaunchCount uses.
        val launchCount = prefs.getInt("launchCount", 1)
        // After three updateUsage calls the stored count is 4, so with a purchase needed the
        // paywall branch runs; at a count of 3 the service still starts.
        if (prHelper.prIsNeeded() && launchCount > 3) {
            // This wait is launched even when the activity below is not a BaseActivity and no
            // paywall opens.
            localScope.launch {
                startServiceAfterPurchase()
            }
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            firebaseAnalytics.logEvent("prem_floating_window_limit", null)
            if (activity is BaseActivity) activity.startPaywall("")
        } else {
            // Stopping first means an instance that is already running is restarted instead of
            // being left as it is.
            TranslateService.stopService(activity)
            TranslateService.start(activity)
        }
    }

    fun updateUsage(context: Context) {
        localScope.launch {
            incrementLaunchCount(context)
        }
    }

    private fun incrementLaunchCount(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // From the default of 1, the first call stores 2.
        prefs.edit().putInt("launchCount", prefs.getInt("launchCount", 1) + 1).apply()
    }

    /**
     * Waits for the purchase that the paywall offers, then starts the service that was asked for.
     */
    private suspend fun startServiceAfterPurchase() {
        // Suspends until the flow emits a row whose prIdNeeded is false; first throws if the flow
        // completes without one.
        database.premDao().getPremFlow().first { !it.prIdNeeded }
        // The context comes from Koin because the activity passed earlier may be gone by the time
        // the purchase arrives.
        val context: Context = get()
        TranslateService.stopService(context)
        TranslateService.start(context)
    }
}
