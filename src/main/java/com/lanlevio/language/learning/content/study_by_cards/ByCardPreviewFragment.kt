/*
 * Shows the by-cards study entry screen and routes taps from it. Back returns to the learning home
 * destination, the ad switch may open the paywall, and each of three category buttons opens the
 * cards screen with a CardsType in the argument bundle. Listeners are attached in onViewCreated,
 * when the binding has a view.
 */
package com.lanlevio.language.learning.content.study_by_cards

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanlevio.language.R
import com.lanlevio.language.databinding.FragmentStudyByCardsBinding
import com.lanlevio.language.learning.common.LearningBaseFragment
import com.lanlevio.language.learning.common.viewBinding
import com.lanlevio.language.utils.startPaywall
import kotlinx.coroutines.launch

class ByCardPreviewFragment : LearningBaseFragment(R.layout.fragment_study_by_cards) {

    companion object {
        /**
         * Bundle key for the chosen CardsType, so the cards destination has to read its argument
         * under this same key.
         */
        const val TYPE_ARG = "type"
    }

    val binding by viewBinding(FragmentStudyByCardsBinding::bind)

    private fun initViews() {
        setupListeners()
    }

    private fun setupListeners() {
        with(binding) {
            back.setOnClickListener { navigateTo(R.id.learningHomeFragment) }
            adSwitch.setOnClickListener {
                // The check runs in lifecycleScope, so it is cancelled when the fragment's
                // lifecycle ends. The paywall opens only when prIsNeeded returns true, under the
                // placement string CardsFragment also uses.
                lifecycleScope.launch {
                    if (prHelper.prIsNeeded()) {
                        startPaywall("switcher_learning")
                    }
                }
            }
            btnVerbs.setOnClickListener { findNavController().navigate(R.id.action_byCardPreviewFragment_to_cardsFragment, bundleOf(TYPE_ARG to CardsType.Verbs)) }
            btnAdjectives.setOnClickListener { findNavController().navigate(R.id.action_byCardPreviewFragment_to_cardsFragment, bundleOf(TYPE_ARG to CardsType.Adjectives)) }
            btnNouns.setOnClickListener { findNavController().navigate(R.id.action_byCardPreviewFragment_to_cardsFragment, bundleOf(TYPE_ARG to CardsType.Nouns)) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAd()
    }
}
