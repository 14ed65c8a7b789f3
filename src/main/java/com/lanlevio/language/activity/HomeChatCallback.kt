/*
 * Routes the home screen chat action: premium users open ChatActivity, others get the paywall
 * tagged "talk".
 */
package com.lanlevio.language.activity

import android.content.Intent
import com.lanlevio.language.utils.startPaywall

class HomeChatCallback(
    private val activity: HomeActivity,
) : (Boolean) -> Unit {
    /**
     * The caller decides premium status before invoking this.
     */
    override fun invoke(hasPremium: Boolean) {
        if (hasPremium) {
            activity.startActivity(
                Intent(activity, ChatActivity::class.java),
            )
        } else {
            activity.startPaywall("talk")
        }
    }
}
