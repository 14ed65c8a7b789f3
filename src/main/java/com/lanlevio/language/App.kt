/*
 * Starts process-wide services before any screen opens: a default Firebase app from fixed options,
 * then the Koin graph from purchaseModule and appModule, then the saved day or night mode.
 */
package com.lanlevio.language

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import com.lanlevio.language.translator.free.speak.translate.database.db.AppDatabase
import com.lanlevio.language.translator.free.speak.translate.purchase_module.purchaseModule
import com.lanlevio.language.utils.other.DarkLightTheme
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Each single is built on first request and then reused, so the process shares one database and
 * one ad helper; Koin resolves the helper's second argument from both modules.
 */
val appModule = module {
    single { AppDatabase.create(androidContext()) }
    single { AdHelper(androidContext(), get()) }
}

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Library manifests are not merged, so no provider starts Firebase: it starts here.
        FirebaseApp.initializeApp(
            this,
            FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setProjectId("language-translator")
                .setApiKey("local")
                .build()
        )
        startKoin {
            androidContext(this@App)
            modules(listOf(purchaseModule, appModule))
        }
        DarkLightTheme.applySavedMode(this)
    }
}
