/*
 * Wires the learning home screen. The ad switch runs checkPaywallHome in a coroutine tied to the
 * fragment's lifecycle, and the two entry buttons navigate to the level test preview and to the
 * card study preview.
 */
package com.lanlevio.language.learning.content.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanlevio.language.R
import com.lanlevio.language.databinding.FragmentLearningHomeBinding
import com.lanlevio.language.learning.common.LearningBaseFragment
import com.lanlevio.language.learning.common.viewBinding
import kotlinx.coroutines.launch

/** Start of the learning screens: the level test and study by cards. */
class LearningHomeFragment : LearningBaseFragment(R.layout.fragment_learning_home) {

    /**
     * Usable only while the view exists, because viewBinding calls requireView; a recreated view
     * gets a fresh binding.
     */
    val binding by viewBinding(FragmentLearningHomeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adSwitch.setOnClickListener { lifecycleScope.launch { checkPaywallHome() } }
        binding.levelTest.setOnClickListener { navigateTo(R.id.levelPreviewFragment) }
        binding.studyByCards.setOnClickListener { navigateTo(R.id.byCardPreviewFragment) }
        initAd()
    }
}
