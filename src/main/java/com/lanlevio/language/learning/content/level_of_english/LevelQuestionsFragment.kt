/*
 * Runs a multiple-choice level quiz. Questions are loaded from QuestionsHelper into a local list
 * and shown one at a time across four answer views, and each choice is stored as an isSelect flag
 * on the answer objects. Each answer tap goes through a tap counter that can show an interstitial
 * ad first, and then marks the answer and moves forward. On the last question it opens a result
 * dialog instead. That dialog's button counts correct selections and navigates to the result
 * screen with the count under "count".
 */
package com.lanlevio.language.learning.content.level_of_english

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.lanlevio.language.R
import com.lanlevio.language.databinding.FragmentLevelOfEnglishQuestionsBinding
import com.lanlevio.language.learning.common.LearningBaseFragment
import com.lanlevio.language.learning.common.replaceTagWithDrawable
import com.lanlevio.language.learning.common.viewBinding
import com.lanlevio.language.utils.startPaywall

import kotlinx.coroutines.launch

class LevelQuestionsFragment :
    LearningBaseFragment(R.layout.fragment_level_of_english_questions) {

    val binding by viewBinding(FragmentLevelOfEnglishQuestionsBinding::bind)

    /**
     * Counts answer taps for the life of this fragment instance and is never reset, so only the
     * 20th and 30th taps show an interstitial.
     */
    private var countClickInter = 0
    private val questionList = arrayListOf<QuestionDTO>()
    /**
     * Shared by initQuestion, attachAnswerToQuestion and resetAnswersToCurrentQuestion, so it must
     * be updated before any of them reads it.
     */
    private var currentQuestionIndex = 0

    private fun initViews() {
        adHelper.adEventLiveData.observe(viewLifecycleOwner) {
            loadNativeAds()
        }
        setupListeners()
        initQuestionList()
        disableSeekBarChanging()
    }

    /**
     * answerIndex 0 to 3 maps to answers A to D. Clearing all four flags first keeps at most one
     * selected answer per question. With 10 questions, a tap at index 9 opens showResult instead
     * of advancing.
     */
    private fun attachAnswerToQuestion(answerIndex: Int) {
        resetAnswersToCurrentQuestion()
        questionList[currentQuestionIndex].answers[answerIndex].isSelect = true

        if (currentQuestionIndex < questionList.size - 1)
            initQuestion(currentQuestionIndex + 1)
        else showResult()
    }

    /**
     * Returning true consumes every touch, so the user cannot drag the bar and only initQuestion
     * moves it.
     */
    private fun disableSeekBarChanging() {
        binding.progressSeekbar.setOnTouchListener { _, _ ->
            true
        }
    }

    private fun initQuestion(index: Int) {

        binding.finishButton.isVisible = index == (questionList.size - 1)

        currentQuestionIndex = index

        // Shows progress as a percent of the last index: with 5 questions, index 2 gives 200 / 4 =
        // 50 and index 4 gives 100.
        binding.progressSeekbar.progress = (currentQuestionIndex * 100) / (questionList.size - 1)

        binding.questionStatic.text = "question ${index + 1} of ${questionList.size}"

        // Disabling the arrows at both ends keeps the back and forward handlers from stepping
        // outside the list.
        binding.questionBack.isEnabled = currentQuestionIndex != 0
        binding.questionForward.isEnabled = currentQuestionIndex != (questionList.size - 1)

        binding.question.text = questionList[index].question
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_image_span
        )
        // An image span draws the drawable inside its bounds, so they are set to its intrinsic
        // size before the tag is replaced.
        drawable!!.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )

        // Replaces the "*" tag in the question text with the image span drawable
        binding.question.replaceTagWithDrawable(
            "*",
            { drawable }
        )

        // Indexes 0 to 3 directly, so every question is expected to carry at least four answers.
        binding.answerA.text = questionList[index].answers[0].text
        binding.answerB.text = questionList[index].answers[1].text
        binding.answerC.text = questionList[index].answers[2].text
        binding.answerD.text = questionList[index].answers[3].text

        // Repaints from the stored flags, so returning to an answered question shows its earlier
        // choice.
        setSelectableView(index)
    }

    /**
     * Clearing first keeps a recreated view from appending the questions a second time.
     */
    private fun initQuestionList() {
        questionList.clear()
        questionList.addAll(QuestionsHelper.questions)

        initQuestion(0)
    }

    /**
     * Runs again on every adEventLiveData emission and places the native ad in adHolder2.
     */
    private fun loadNativeAds() {
        lifecycleScope.launch {
            adHelper.showNative(
                requireActivity(),
                binding.adHolder2,
                false
            )
        }
    }

    private fun resetAnswersToCurrentQuestion() {
        questionList[currentQuestionIndex].answers[0].isSelect = false
        questionList[currentQuestionIndex].answers[1].isSelect = false
        questionList[currentQuestionIndex].answers[2].isSelect = false
        questionList[currentQuestionIndex].answers[3].isSelect = false
    }

    /**
     * The stroked background marks the selected answer, and the other resource marks the
     * unselected ones.
     */
    private fun setBackground(view: TextView, isSelect: Boolean) {
        if (isSelect)
            view.setBackgroundResource(R.drawable.answer_with_stroke)
        else view.setBackgroundResource(R.drawable.translate_now_back_new)
    }

    private fun setSelectableView(index: Int) {
        setBackground(binding.answerA, questionList[index].answers[0].isSelect)
        setBackground(binding.answerB, questionList[index].answers[1].isSelect)
        setBackground(binding.answerC, questionList[index].answers[2].isSelect)
        setBackground(binding.answerD, questionList[index].answers[3].isSelect)
    }

    private fun setupListeners() {

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.adSwitch.setOnClickListener {
            lifecycleScope.launch {
                // The paywall opens only when prHelper.prIsNeeded returns true, and
                // "switcher_learning" is passed as its tag.
                if (prHelper.prIsNeeded()) startPaywall("switcher_learning")
            }
        }

        // Moving with the arrows changes only the shown question and leaves the selections as they
        // are.
        binding.questionBack.setOnClickListener {
            initQuestion(currentQuestionIndex - 1)
        }
        binding.questionForward.setOnClickListener {
            initQuestion(currentQuestionIndex + 1)
        }

        binding.answerA.setOnClickListener {
            showInterOnTwentiethOrThirtiethClick {
                attachAnswerToQuestion(0)
            }
        }
        binding.answerB.setOnClickListener {
            showInterOnTwentiethOrThirtiethClick {
                attachAnswerToQuestion(1)
            }
        }
        binding.answerC.setOnClickListener {
            showInterOnTwentiethOrThirtiethClick {
                attachAnswerToQuestion(2)
            }
        }
        binding.answerD.setOnClickListener {
            showInterOnTwentiethOrThirtiethClick {
                attachAnswerToQuestion(3)
            }
        }
        binding.finishButton.setOnClickListener {
            showResult()
        }
    }

    /**
     * On the 20th tap, action is passed to showInterstitial as its callback instead of running at
     * once. On the 21st tap it runs immediately.
     */
    private fun showInterOnTwentiethOrThirtiethClick(action: () -> Unit) {
        lifecycleScope.launch {
            countClickInter++
            if (countClickInter == 20 || countClickInter == 30)
                adHelper.showInterstitial(requireActivity(), 0, { action() })
            else action.invoke()
        }
    }

    /**
     * Each selected answer with isTrue adds one. An unanswered question adds nothing, and since
     * only one answer per question stays selected, the result is at most the number of questions.
     */
    private fun calculateCorrectAnswers(): Int {
        var count = 0

        questionList.forEach {
            it.answers.forEach { answer ->
                if (answer.isSelect && answer.isTrue) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * Shows finish dialog.
     *
     * With close and result buttons.
     */
    private fun showResult() {
        val builder = AlertDialog.Builder(requireContext())
        val view =
            layoutInflater.inflate(R.layout.alert_confirm, null)
        builder.setView(view)

        val alertDialog = builder.create()
        alertDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            alertDialog.dismiss()
        }

        // The dismiss, the scoring and the navigation all happen inside the interstitial callback,
        // so the count is taken when that callback runs.
        view.findViewById<TextView>(R.id.result_btn).setOnClickListener {
            lifecycleScope.launch {
                adHelper.showInterstitial(
                    requireActivity(),
                    0,
                    {
                        alertDialog.dismiss()
                        // The score is passed to the result destination under the key "count".
                        val result = bundleOf("count" to calculateCorrectAnswers())
                        findNavController().navigate(
                            R.id.action_levelQuestionsFragment_to_levelResultFragment,
                            result
                        )
                    }
                )
            }
        }

        alertDialog.show()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // initAd is called before initViews, which starts observing adEventLiveData.
        super.onViewCreated(view, savedInstanceState)
        initAd()
        initViews()
    }

}
