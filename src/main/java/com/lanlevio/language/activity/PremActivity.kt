/*
 * Paywall screen that logs its opening, shows the price from prHelper as it arrives, and logs each
 * button tap before starting a purchase or closing.
 */
package com.lanlevio.language.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanlevio.language.R
import com.lanlevio.language.translator.free.speak.translate.purchase_module.EventsHelper

/** The paywall; the screen that opened it is already set in eventsHelper. */
class PremActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prem)
        eventsHelper.sendEvent(EventsHelper.EVENT_OPEN)

        val price = findViewById<TextView>(R.id.price)
        // Observed with the activity as owner, so the label updates only while the screen is
        // started, and the observer is dropped on destroy.
        prHelper.priceLiveData.observe(this) { price.text = it }

        findViewById<View>(R.id.buy).setOnClickListener {
            // Logged first, so the tap is counted whatever the purchase then does.
            eventsHelper.sendEvent(EventsHelper.EVENT_BUY_BTN)
            // PurchaseService finishes this activity once the purchase is made.
            prHelper.createPurchase(this)
        }
        findViewById<View>(R.id.close).setOnClickListener {
            eventsHelper.sendEvent(EventsHelper.EVENT_CLOSE)
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PremActivity::class.java))
        }
    }
}
