/*
 * Shows the level test score as text built from the count argument and the question total, and
 * wires the ad switch to checkPaywallLevelResult.
 */
package com.lanlevio.language.learning.content.level_of_english

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanlevio.language.R
import com.lanlevio.language.databinding.FragmentLevelResultBinding
import com.lanlevio.language.learning.common.LearningBaseFragment
import com.lanlevio.language.learning.common.viewBinding
import kotlinx.coroutines.launch

/** Shows the "count" argument: the number of right answers, out of the questions. */
class LevelResultFragment : LearningBaseFragment(R.layout.fragment_level_result) {

    val binding by viewBinding(FragmentLevelResultBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adSwitch.setOnClickListener { lifecycleScope.launch { checkPaywallLevelResult() } }
        // getInt gives 0 when the bundle has no count. The total is the size of a freshly built
        // question list, which is 10, so a count of 3 fills result_count with 3 and 10.
        binding.result.text = getString(
            R.string.result_count,
            requireArguments().getInt("count"),
            QuestionsHelper.questions.size
        )
        initAd()
    }
}
