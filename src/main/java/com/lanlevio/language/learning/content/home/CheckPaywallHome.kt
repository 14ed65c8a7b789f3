/*
 * Opens the paywall, tagged "switcher_learning", only when prHelper.prIsNeeded() returns true;
 * call it from a coroutine.
 */
package com.lanlevio.language.learning.content.home

import com.lanlevio.language.utils.startPaywall

internal suspend fun LearningHomeFragment.checkPaywallHome() {
    if (prHelper.prIsNeeded()) {
        startPaywall("switcher_learning")
    }
}
