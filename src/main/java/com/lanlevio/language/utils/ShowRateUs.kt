/*
 * Shows a rate-us dialog sized to 95 percent of the usable window width. The rating bar's listener
 * stores a truncated whole-number rating. The send button checks that rating when tapped: with no
 * rating the dialog stays open, a low rating opens the mail screen, and a higher rating sets a
 * preference flag and opens the store listing. Any dismissal can also finish the host activity.
 */
package com.lanlevio.language.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.widget.LinearLayout
import com.lanlevio.language.R
import com.lanlevio.language.activity.SendMailActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.willy.ratingbar.BaseRatingBar
import com.willy.ratingbar.ScaleRatingBar

object ShowRateUs {
    /**
     * On Android R and later, system bar insets are subtracted whether or not the bars are
     * visible. For example, bounds 2340 wide with a 126-pixel side bar give 2214. Older versions
     * use the raw display width.
     */
    fun getWidth(activity: Activity): Int {
        val measuredWidth: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = activity.windowManager.currentWindowMetrics
            val insets =
                metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            measuredWidth = metrics.bounds.width() - insets.left - insets.right
        } else {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            measuredWidth = metrics.widthPixels
        }
        return measuredWidth
    }

    fun show(context: Activity, finish: Boolean, firebaseAnalytics: FirebaseAnalytics) {
        // Shared by the rating listener and the click handler, and stays 0 until the user picks a
        // rating.
        var ratingInt = 0
        val view = View.inflate(context, R.layout.dlg_exit1, null)
        val dialog = Dialog(context)
        val simpleRatingBar = view.findViewById<ScaleRatingBar>(R.id.simpleRatingBar)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // This runs on every dismissal, including back presses and touches outside the dialog, so
        // with finish set the activity closes either way.
        dialog.setOnDismissListener {
            if (finish) {
                context.finish()
            }
        }
        simpleRatingBar?.setOnRatingChangeListener(
            BaseRatingBar.OnRatingChangeListener { ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean ->
                Log.d("TAG", "show: $rating")
                // toInt truncates, so 3.5 becomes 3 and takes the mail branch.
                ratingInt = rating.toInt()
            }
        )
        view.findViewById<LinearLayout>(R.id.rateus).setOnClickListener {
            // Both events are logged on every tap, even when no rating is set.
            EventUtil.sendEvent(context,"rate_us_5_stars")
            firebaseAnalytics.logEvent("rate_send", null)
            if (ratingInt == 0) {
                // No rating chosen yet: keep the dialog open
                simpleRatingBar.animate()
                return@setOnClickListener
            } else if (ratingInt in 1..3) {
                SendMailActivity.start(context)
            } else {
                // Any rating above 3 lands here.
                val preferences = context.getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
                preferences.edit().putBoolean("firstL", true).apply()
                // The market scheme is tried first, and the web listing is used when nothing
                // handles it.
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                        )
                    )
                }
            }
            dialog.dismiss()

        }
        // Android requires window features to be requested before content is set, so this precedes
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        // The division happens first: a width of 1080 gives 10 * 95 = 950.
        dialog.window?.setLayout((getWidth(context) / 100) * 95, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The default window background is replaced by a transparent one, so only the inflated
        // view draws.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }
}
