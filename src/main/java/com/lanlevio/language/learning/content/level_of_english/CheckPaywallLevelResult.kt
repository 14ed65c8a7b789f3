/*
 * Same check as the preview screen: opens the "switcher_learning" paywall only when
 * prHelper.prIsNeeded() returns true.
 */
package com.lanlevio.language.learning.content.level_of_english

import com.lanlevio.language.utils.startPaywall

internal suspend fun LevelResultFragment.checkPaywallLevelResult() {
    if (prHelper.prIsNeeded()) {
        startPaywall("switcher_learning")
    }
}
