/*
 * Logs an analytics event with the given name and no parameters.
 */
package com.lanlevio.language.utils

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object EventUtil {
    fun sendEvent(context: Context, name: String) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null)
    }
}
