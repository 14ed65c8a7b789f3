/*
 * Shows the level test preview. Its ad switch runs checkPaywallLevelPreview in the fragment's
 * lifecycle scope, and the start button navigates to the question screen.
 */
package com.lanlevio.language.learning.content.level_of_english

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanlevio.language.R
import com.lanlevio.language.databinding.FragmentLevelPreviewBinding
import com.lanlevio.language.learning.common.LearningBaseFragment
import com.lanlevio.language.learning.common.viewBinding
import kotlinx.coroutines.launch

class LevelPreviewFragment : LearningBaseFragment(R.layout.fragment_level_preview) {

    /**
     * Valid only between view creation and destruction; viewBinding binds again when the view is
     * recreated.
     */
    val binding by viewBinding(FragmentLevelPreviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adSwitch.setOnClickListener { lifecycleScope.launch { checkPaywallLevelPreview() } }
        binding.startTest.setOnClickListener { navigateTo(R.id.levelQuestionsFragment) }
        initAd()
    }
}
