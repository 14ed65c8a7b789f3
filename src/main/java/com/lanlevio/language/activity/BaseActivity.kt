/*
 * Shared base for the app's activities. onCreate sets up analytics, applies any saved locale and
 * loads the default preferences that isOfflineTranslate later reads. initAd ties an ad switch icon
 * to the AdHelper's live data. isPr asks the PurchaseService asynchronously and reports the result
 * through a callback.
 */
package com.lanlevio.language.activity

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lanlevio.language.R
import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import com.lanlevio.language.translator.free.speak.translate.database.db.AppDatabase
import com.lanlevio.language.translator.free.speak.translate.purchase_module.EventsHelper
import com.lanlevio.language.translator.free.speak.translate.purchase_module.PurchaseService
import com.lanlevio.language.utils.EventUtil
import com.lanlevio.language.utils.startPaywall
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    lateinit var firebaseAnalytics: FirebaseAnalytics
    var firebaseTag: String? = null

    val eventsHelper by inject<EventsHelper>()
    val adHelper by inject <AdHelper>()
    val prHelper by inject<PurchaseService>()
    val database by inject<AppDatabase>()

    /**
     * The "non" default means no saved choice, so the system locale stays in effect.
     */
    private fun getLocale() {
        val locale: String =
            getSharedPreferences("Locale", Context.MODE_PRIVATE).getString("current_locale", "non")!!
        if (locale != "non") {
            setLocale(locale)
        }
    }

    lateinit var mSharedPreferences: SharedPreferences
    private val OFFLINE = "offline"


    /**
     * Each emission updates the icon and click handler. True shows the off icon, and a click logs
     * events and opens the paywall for screen. False shows the on icon, and a click only logs
     * firebaseTag. If the layout has no adSwitch view, the safe calls skip these updates.
     */
    fun initAd(screen: String = "") {
        val view = findViewById<ImageView>(R.id.adSwitch)
        adHelper.adEventLiveData.observe(this) {
            if (it) {
                view?.setImageResource(R.drawable.off)
                view?.setOnClickListener {
                    EventUtil.sendEvent(this, "open_premium_screen")
                    firebaseTag?.let { tag -> firebaseAnalytics.logEvent(tag,null) }
                    startPaywall(screen)
                }
            } else {
                view?.setOnClickListener {
                    firebaseTag?.let { tag -> firebaseAnalytics.logEvent(tag,null) }
                }
                view?.setImageResource(R.drawable.on)
            }

            // Runs on every emission, whichever value arrives.
            lifecycleScope.launch { adHelper.checkAdState(this@BaseActivity) }
        }
    }



    private fun setLocale(langCode: String) {
        var locale = Locale(langCode)
        // These two codes map to the region-specific locales, because Locale(langCode) would treat
        // the whole string as a language.
        if (langCode == "zh-cn") locale = Locale.CHINA
        else if (langCode == "zh-tw") locale = Locale.TAIWAN
        val config = Configuration()
        config.locale = locale
        // Only baseContext's resources get the new configuration, and it holds nothing but the
        // locale.
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }


    /**
     * Throws if called before onCreate has set mSharedPreferences.
     */
    fun isOfflineTranslate(): Boolean {
        return mSharedPreferences.getBoolean(OFFLINE, false)
    }


    /**
     * Passes true when prIsNeeded returns false.
     */
    fun isPr(res: (Boolean) -> Unit) {
        lifecycleScope.launch {
            // The callback runs on the main thread. It is dropped if the activity is destroyed
            // before prIsNeeded returns.
            res(!prHelper.prIsNeeded())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        getLocale()
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
    }


}
