/*
 * Shows the premium offer during onboarding and leads either to a purchase or on to HomeActivity.
 * onCreate inflates the binding, hides the status bar, then wires the price text and both buttons,
 * which all read that binding. The price shown comes from prHelper's LiveData; continue starts a
 * purchase through prHelper, and close goes through adHelper's interstitial. Both buttons launch
 * coroutines on one Main-dispatcher scope that the activity cancels in onDestroy.
 */
package com.lanlevio.language.onboarding

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.WindowInsets
import android.view.WindowManager
import com.lanlevio.language.R
import com.lanlevio.language.activity.BaseActivity
import com.lanlevio.language.activity.HomeActivity
import com.lanlevio.language.databinding.ActivityOnBoardingPremBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnBoardingPremActivity : BaseActivity() {

    lateinit var binding: ActivityOnBoardingPremBinding


    var price: String = "... "
    /**
     * Main dispatcher lets the coroutines touch views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initPurchases and closePremScreen, which reach views through binding.
        binding = ActivityOnBoardingPremBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideActionBar()
        initPurchases()
        closePremScreen()
    }


    private fun closePremScreen() {
        binding.close.setOnClickListener {
            scope.launch {
                // HomeActivity starts from the callback, after the interstitial step completes, in
                // place of the onboarding screens, so back does not return to them.
                adHelper.showInterstitial(this@OnBoardingPremActivity, 0) {
                    startActivity(Intent(this@OnBoardingPremActivity, HomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
        }
    }

    private fun hideActionBar() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // When insetsController is null, nothing is hidden.
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        } catch (e: Exception) {
            // Failures are only logged, and the screen still opens.
            e.printStackTrace()
        }
    }


    private fun initPurchases() {
        // Observed with this activity as owner, so price updates arrive only while it is started.
        prHelper.priceLiveData.observe(this) {
            // The resource is a format pattern whose placeholder takes the price, and the result
            // is parsed as HTML.
            binding.secondOnBoardingPremTextView.text = Html.fromHtml(
                String.format(
                    resources.getString(R.string.try_the_premium),
                    it
                ), Html.FROM_HTML_MODE_COMPACT
            )
        }

        binding.continueBtn.setOnClickListener {
            prHelper.createPurchase(this)
            scope.launch {
                // The purchase call has already run; disabling for 2000 ms keeps further taps in
                // that window from starting another one.
                binding.continueBtn.isEnabled = false
                delay(2000)
                binding.continueBtn.isEnabled = true
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops a pending delay from re-enabling a button after destroy.
        scope.cancel()
        super.onDestroy()
    }
}
