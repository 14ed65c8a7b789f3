/*
 * Checks the settings screen row by row under Robolectric. It covers dark mode, a language choice
 * that is saved and applied at the next start, a rating dialog that branches on the number of
 * stars, and the share, privacy, more apps, contact, premium and back rows. It also checks the
 * mail screen's send intent. Started intents are read from the activity's shadow, and dialogs
 * through ShadowDialog.getLatestDialog().
 */
package com.lanlevio.language.settings

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.lanlevio.language.AppTest
import com.lanlevio.language.BuildConfig
import com.lanlevio.language.R
import com.lanlevio.language.activity.PrivacyPolicyActivity
import com.lanlevio.language.activity.SendMailActivity
import com.lanlevio.language.activity.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

class SettingsTest : AppTest() {

    /**
     * Clicks a row and pops the next started intent from the shadow's queue, so each call consumes
     * at most one intent. Null means the row started nothing.
     */
    private fun SettingsActivity.row(id: Int): Intent? {
        findViewById<View>(id).performClick()
        idle()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun darkModeRowSwitchesTheMode() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        // The label re-reads controller.get() on each call, so it reads whichever instance the
        // controller holds after the mode change.
        val label = { controller.get().findViewById<TextView>(R.id.textView24).text.toString() }
        assertEquals(controller.get().getString(R.string.dark_mode_1), label())
        try {
            controller.get().findViewById<View>(R.id.darcMode).performClick()
            idle()
            assertEquals(controller.get().getString(R.string.light_mode), label())
        } finally {
            // The default night mode is process-wide. It is reset in finally so later tests start
            // on the system setting, even when an assertion fails.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun chosenLanguageIsUsedAtTheNextStart() {
        // Opens settings, clicks the language row and picks a dialog item by index. It then starts
        // a fresh SettingsActivity, whose configuration shows the saved choice.
        fun choose(item: Int): SettingsActivity {
            val settings = start<SettingsActivity>()
            settings.findViewById<View>(R.id.changeLang).performClick()
            idle()
            shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(item)
            idle()
            return start()
        }
        val german = choose(1)
        val saved = german.getSharedPreferences("Locale", Context.MODE_PRIVATE).getString("current_locale", null)
        // Item 1 is stored as "de" under current_locale in the Locale preferences, and the next
        // activity uses it.
        assertEquals("de", saved)
        assertEquals("de", german.resources.configuration.locales[0].language)
        // For item 6 the whole locale is compared, because the language code alone would not tell
        // the Taiwan variant apart.
        assertEquals(Locale.TAIWAN, choose(6).resources.configuration.locales[0])
    }

    @Test
    fun rateUsFollowsTheStars() {
        val settings = start<SettingsActivity>()
        // Each call opens a new rate dialog, sets the stars directly on the rating bar and presses
        // rateus.
        fun rate(stars: Float): Dialog {
            settings.findViewById<View>(R.id.rate).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.simpleRatingBar).rating = stars
            dialog.findViewById<View>(R.id.rateus).performClick()
            idle()
            return dialog
        }
        // With 0 stars the dialog stays open; with 2 stars it closes and opens the mail screen.
        assertTrue(rate(0f).isShowing)
        assertFalse(rate(2f).isShowing)
        assertEquals(SendMailActivity::class.java.name, startedName(settings))
        // Five stars open the store details page for this package and set firstL to true in
        // SharedPref.
        rate(5f)
        assertEquals("market://details?id=" + settings.packageName, shadowOf(settings).nextStartedActivity.dataString)
        assertTrue(settings.getSharedPreferences("SharedPref", Context.MODE_PRIVATE).getBoolean("firstL", false))
    }

    @Test
    fun rowsOpenTheirScreens() {
        val settings = start<SettingsActivity>()
        // Share is a chooser wrapping the send intent, whose text carries the store listing for
        // the application id.
        val share = settings.row(R.id.share)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        @Suppress("DEPRECATION")
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID))
        assertEquals(PrivacyPolicyActivity::class.java.name, settings.row(R.id.privacy)!!.component?.className)
        assertTrue(settings.row(R.id.moreApp)!!.dataString!!.contains("store/apps/developer"))
        assertEquals(SendMailActivity::class.java.name, settings.row(R.id.contactUs)!!.component?.className)
        // The premium row is checked through its paywall tag, burger, rather than through row();
        // back then finishes the screen.
        settings.findViewById<View>(R.id.prem).performClick()
        assertEquals("burger", paywallTag(settings))
        settings.findViewById<View>(R.id.backButton).performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun sendMailHandsTheMessageToAMailApp() {
        val mail = start<SendMailActivity>()
        mail.findViewById<EditText>(R.id.message).setText("Hello")
        mail.findViewById<View>(R.id.send).performClick()
        @Suppress("DEPRECATION")
        val intent = shadowOf(mail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:" + mail.getString(R.string.support_email), intent.dataString)
        assertEquals("Hello", intent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
