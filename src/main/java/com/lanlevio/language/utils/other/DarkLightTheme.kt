package com.lanlevio.language.utils.other

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.lanlevio.language.R

object DarkLightTheme {
    private const val NIGHT_MODE = "night_mode"

    fun isDarkModeOn(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun statusBarColor(activity: Activity) {
        activity.window.statusBarColor = if (isDarkModeOn(activity)) Color.BLACK else Color.WHITE
    }

    /** Applies the mode chosen last time; called once at the app's start. */
    fun applySavedMode(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.contains(NIGHT_MODE)) setMode(prefs.getBoolean(NIGHT_MODE, false))
    }

    /**
     * Switches between the light and the dark mode and keeps the choice. The activity is recreated
     * in the new mode; a given label is set at once to name the mode a tap would switch to next.
     */
    fun setNightMode(activity: Activity, label: TextView?, onChanged: Runnable?) {
        val dark = !isDarkModeOn(activity)
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(NIGHT_MODE, dark).apply()
        label?.setText(if (dark) R.string.light_mode else R.string.dark_mode_1)
        setMode(dark)
        onChanged?.run()
    }

    private fun setMode(dark: Boolean) = AppCompatDelegate.setDefaultNightMode(
        if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
    )
}
