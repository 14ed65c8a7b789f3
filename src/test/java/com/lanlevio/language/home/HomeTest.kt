/*
 * Checks the home screen actions. The drawer's premium entry opens the paywall tagged burger and
 * closes the drawer. Camera and chat open the paywall until purchase and their own screens after
 * it. Floating translation starts the service until the stored use count reaches its limit.
 */
package com.lanlevio.language.home

import androidx.core.view.GravityCompat
import androidx.preference.PreferenceManager
import com.canhub.cropper.CropImageActivity
import com.lanlevio.language.AppTest
import com.lanlevio.language.activity.ChatActivity
import com.lanlevio.language.activity.HomeActivity
import com.lanlevio.language.activity.PremActivity
import com.lanlevio.language.floating_translate.TranslateService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    @Test
    fun drawerPremiumOpensThePaywallAndClosesTheDrawer() {
        val home = start<HomeActivity>()
        home.binding.menu.performClick()
        home.binding.drawerPremium.performClick()
        assertEquals("burger", paywallTag(home))
        idle()
        assertFalse(home.binding.drawL.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun cameraAndChatAreForPremium() {
        val home = start<HomeActivity>()
        home.binding.camera.performClick()
        idle()
        assertEquals("camera", paywallTag(home))
        home.binding.chat.performClick()
        idle()
        assertEquals("talk", paywallTag(home))

        buy()
        home.binding.camera.performClick()
        idle()
        // After purchase, the camera opens the crop screen instead of the paywall.
        assertEquals(CropImageActivity::class.java.name, startedName(home))
        home.binding.chat.performClick()
        idle()
        assertEquals(ChatActivity::class.java.name, startedName(home))
    }

    @Test
    fun floatingTranslationCountsUsesUpToTheLimit() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val home = start<HomeActivity>()
        home.binding.floating.performClick()
        // Polls until the first use has stored launchCount 2.
        waitFor { prefs.getInt("launchCount", 1) == 2 }
        assertEquals(TranslateService::class.java.name, shadowOf(app).nextStartedService.component?.className)

        // commit writes synchronously, so the next click reads 4 and hits the limit: the paywall
        // opens and no service starts.
        prefs.edit().putInt("launchCount", 4).commit()
        home.binding.floating.performClick()
        idle()
        assertEquals(PremActivity::class.java.name, startedName(home))
        assertNull(shadowOf(app).nextStartedService)
    }
}
