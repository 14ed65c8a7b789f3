/*
 * Opens the paywall tagged "burger" from the home activity, then closes the binding's left-side
 * drawer.
 */
package com.lanlevio.language.activity

import android.view.Gravity
import com.lanlevio.language.utils.startPaywall

class HomeBurgerCallback(
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.startPaywall("burger")
        activity.binding.drawL.closeDrawer(
            Gravity.LEFT,
        )
    }
}
