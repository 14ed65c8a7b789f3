/*
 * Runs a full-screen onboarding pager with an indicator set up for two pages and a native ad shown
 * in nativeHolder. onCreate binds the layout and hides the status bar, then builds the pager and
 * indicator. It then starts the ad on a main-thread scope that onDestroy cancels. A page callback
 * forwards scroll and selection events to the indicator and relabels the button, which advances
 * one page or, from the second page on, opens OnBoardingPremActivity.
 */
package com.lanlevio.language.onboarding

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.lanlevio.language.R
import com.lanlevio.language.databinding.ActivityMainOnBoardingBinding
import com.lanlevio.language.onboarding.adapter.ViewPagerOnBoardAdapter
import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import com.zhpan.indicator.utils.IndicatorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class MainOnBoardingActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainOnBoardingBinding

    private var sharedPreferences: SharedPreferences? = null

    private val adHelper by inject<AdHelper>()
    /**
     * Scope owned by this activity, so any ad or click coroutine still running stops when
     * onDestroy cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private fun setupRoundRectIndicator() {
        // Separate unselected and selected widths make the current page's slider wider than the
        // others.
        val normalSliderWidth = resources.getDimension(R.dimen._8sdp)
        val checkedSliderWidth = resources.getDimension(R.dimen._20sdp)
        val indicatorView = binding.indicatorView
        // round-rect style
        indicatorView.setIndicatorStyle(4)
        indicatorView.setSliderGap(IndicatorUtils.dp2px(5f))
        // smooth slide mode
        indicatorView.setSlideMode(2)
        indicatorView.setSliderHeight(indicatorView.resources.getDimensionPixelOffset(R.dimen._6sdp))
        indicatorView.setSliderColor(
            ContextCompat.getColor(indicatorView.context,R.color.color_not_selected),
            ContextCompat.getColor(indicatorView.context,R.color.color_selected),
        )
        indicatorView.setSliderWidth(normalSliderWidth, checkedSliderWidth)
        // horizontal orientation
        indicatorView.setOrientation(0)
        // Two indicator pages, matching the position 1 checks that treat the second page as the
        // last.
        indicatorView.setPageSize(2)
        indicatorView.notifyDataChanged()
    }


    private fun showNativeAd() {
        scope.launch {
            adHelper.showOnBoardingNative(this@MainOnBoardingActivity, binding.nativeHolder,
            false, true)
        }
    }

    private fun showViewPager() {
        setupRoundRectIndicator()
        binding.viewPager.adapter = ViewPagerOnBoardAdapter(this, 0)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Passing the fractional offset lets the smooth-slide indicator follow the drag
                // between pages.
                binding.indicatorView.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 1 shows the start label and any other position shows next, so swiping
                // back from page 1 to page 0 restores next.
                binding.nextTextView.text = getString(if(position == 1) R.string.start else R.string.next)
                binding.indicatorView.onPageSelected(position)
            }
        })

        binding.nextTextView.setOnClickListener {
            scope.launch {
                // On page 0 a tap moves to page 1, and on page 1 or later it launches
                // OnBoardingPremActivity. Two taps from the first page reach it.
                if (binding.viewPager.currentItem >= 1) {
                    startActivity(Intent(this@MainOnBoardingActivity, OnBoardingPremActivity::class.java))
                } else {
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // API 30 and above hide the status bar through the insets controller, and older
            // versions use the fullscreen window flag, which the deprecation suppression covers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )

            }
        } catch (e: Exception) {
            // A failure here is only logged, so the pager and ad are still set up.
            e.printStackTrace()
        }

        showViewPager()
        showNativeAd()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
