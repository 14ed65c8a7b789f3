/*
 * Opens the paywall for CardsFragment under "switcher_learning" when prIsNeeded returns true.
 */
package com.lanlevio.language.learning.content.study_by_cards

import com.lanlevio.language.utils.startPaywall

internal suspend fun CardsFragment.checkPaywallSwitch() {
    if (prHelper.prIsNeeded()) {
        startPaywall("switcher_learning")
    }
}
