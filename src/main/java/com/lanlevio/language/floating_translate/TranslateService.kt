/*
 * Starts and stops the floating translation service through static helpers; start records one use
 * through FloatingTranslationUsage right after the start request, and onBind returns null, so
 * clients that bind get no binder.
 */
package com.lanlevio.language.floating_translate

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.lanlevio.language.utils.FloatingTranslationUsage

/** The floating translation window's service; each start counts one use. */
class TranslateService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        fun start(context: Context) {
            context.startService(Intent(context, TranslateService::class.java))
            FloatingTranslationUsage.updateUsage(context)
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, TranslateService::class.java))
        }
    }
}
