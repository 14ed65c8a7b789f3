/*
 * Shows the words of the card set passed as a serialized CardsType, one at a time. Each tap moves
 * to the next word and wraps after the last. The ad switch runs checkPaywallSwitch.
 */
package com.lanlevio.language.learning.content.study_by_cards

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanlevio.language.R
import com.lanlevio.language.databinding.FragmentCardsBinding
import com.lanlevio.language.learning.common.LearningBaseFragment
import com.lanlevio.language.learning.common.viewBinding
import kotlinx.coroutines.launch

/** Shows the words of its CardsType one card at a time; a tap on the card shows the next. */
class CardsFragment : LearningBaseFragment(R.layout.fragment_cards) {

    val binding by viewBinding(FragmentCardsBinding::bind)

    /**
     * Kept as a fragment field, so it lasts as long as this fragment object and a recreated view
     * resumes at the same word.
     */
    private var index = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val type = requireArguments().getSerializable(ByCardPreviewFragment.TYPE_ARG) as CardsType
        val words = resources.getStringArray(type.words)
        binding.card.text = words[index]
        binding.card.setOnClickListener {
            // Wraps to the start: with 3 words, index 2 becomes 0.
            index = (index + 1) % words.size
            binding.card.text = words[index]
        }
        binding.adSwitch.setOnClickListener { lifecycleScope.launch { checkPaywallSwitch() } }
        initAd()
    }
}
