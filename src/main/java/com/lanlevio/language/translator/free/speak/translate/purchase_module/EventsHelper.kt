/*
 * Logs paywall analytics events to Firebase, filling each template's %s with the screen name
 * stored through setCurrentScreen. Events sent before a screen name is set are dropped.
 */
package com.lanlevio.language.translator.free.speak.translate.purchase_module

import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

class EventsHelper(context: Context) {


    private var currentScreen = ""
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var testMode = false

    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    fun sendEvent(event: String) {
        // Callers must call setCurrentScreen with a non-empty name first, or every event is
        // silently skipped.
        if (currentScreen.isEmpty()) return

        // Example: EVENT_OPEN with screen "main menu" gives "Paywall_main_menu_open"; spaces
        // anywhere in the result become underscores.
        val eventName = String.format(event, currentScreen).replace(" ", "_")
        if (!testMode) {
            firebaseAnalytics?.logEvent(eventName, bundleOf())
            Log.d("Events", "Send event:$eventName")
        } else {
            Log.e("Events", "Send event:$eventName")
        }
    }

    fun setCurrentScreen(screen: String) {
        currentScreen = screen
    }

    companion object {
        /**
         * Each template holds exactly one %s, which sendEvent fills with the current screen.
         */
        const val EVENT_OPEN = "Paywall_%s_open"
        const val EVENT_CLOSE = "Paywall_%s_close"
        const val EVENT_BUY_BTN = "Paywall_%s_buy_button"
        const val EVENT_BUY_APPROVED = "Paywall_%s_buy_approved"
        const val EVENT_BUY_ERROR = "Paywall_%s_buy_errors"
        const val EVENT_BUY_CLOSE = "Paywall_%s_buy_close"
    }
}
