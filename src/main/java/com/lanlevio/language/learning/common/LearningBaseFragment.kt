package com.lanlevio.language.learning.common

import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lanlevio.language.R
import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import com.lanlevio.language.translator.free.speak.translate.purchase_module.EventsHelper
import com.lanlevio.language.translator.free.speak.translate.purchase_module.PurchaseService
import com.lanlevio.language.utils.startPaywall
import org.koin.android.ext.android.inject

/**
 * Subclasses get the ad, purchase and event helpers through Koin injection, resolved on first
 * access.
 */
open class LearningBaseFragment(layoutRes: Int) : Fragment(layoutRes) {
    val adHelper: AdHelper by inject()
    val prHelper: PurchaseService by inject()
    val eventsHelper: EventsHelper by inject()

    fun initAd() {
        // Looked up once and observed for the view's lifetime, so call this after the view exists.
        val view = view?.findViewById<ImageView>(R.id.adSwitch)
        // Updates follow the view's lifecycle. True shows the off icon and makes the switch
        // open the paywall; false shows the on icon and the switch no longer opens it.
        adHelper.adEventLiveData.observe(viewLifecycleOwner) { value ->
            if (value) {
                view?.setImageResource(R.drawable.off)
                view?.setOnClickListener { startPaywall("switcher_learning") }
            } else {
                view?.setOnClickListener(null)
                view?.setImageResource(R.drawable.on)
            }
        }
    }

    fun navigateTo(actionId: Int) {
        findNavController().navigate(actionId)
    }

    fun toast(message: String) {
        // requireContext throws if the fragment is not attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
