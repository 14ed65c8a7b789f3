/*
 * Opens PremActivity from an activity or a learning fragment. Each entry point first passes the
 * given screen name to the host's eventsHelper.setCurrentScreen and then starts the activity.
 */
package com.lanlevio.language.utils

import android.content.Context
import android.content.Intent
import com.lanlevio.language.activity.BaseActivity
import com.lanlevio.language.activity.PremActivity
import com.lanlevio.language.learning.common.LearningBaseFragment

/**
 * Both extensions use this one helper to start PremActivity, with no extras or flags added.
 */
private fun launchPaywall(context: Context) {
    val intent = Intent(
        context,
        PremActivity::class.java,
    )
    context.startActivity(
        intent,
    )
}

fun BaseActivity.startPaywall(screen: String) {
    eventsHelper.setCurrentScreen(screen)
    launchPaywall(context = this)
}

fun LearningBaseFragment.startPaywall(screen: String) {
    eventsHelper.setCurrentScreen(screen)
    // requireContext throws if the fragment is not attached, so call this only while it is added.
    launchPaywall(context = requireContext())
}
