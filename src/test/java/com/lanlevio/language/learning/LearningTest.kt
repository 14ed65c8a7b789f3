/*
 * Runs the learning screens inside HomeActivity. It takes the level test from preview through the
 * questions to its score, checks each card set's first two words and the way back, and checks that
 * each learning screen's ad switch opens the paywall tagged switcher_learning until purchase and
 * nothing after it.
 */
package com.lanlevio.language.learning

import android.os.Bundle
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanlevio.language.AppTest
import com.lanlevio.language.R
import com.lanlevio.language.activity.HomeActivity
import com.lanlevio.language.learning.content.home.LearningHomeFragment
import com.lanlevio.language.learning.content.level_of_english.LevelPreviewFragment
import com.lanlevio.language.learning.content.level_of_english.LevelQuestionsFragment
import com.lanlevio.language.learning.content.level_of_english.LevelResultFragment
import com.lanlevio.language.learning.content.study_by_cards.ByCardPreviewFragment
import com.lanlevio.language.learning.content.study_by_cards.CardsType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LearningTest : AppTest() {

    /**
     * Clicks a view of the current navigation destination, then idles so the resulting navigation
     * or update has run.
     */
    private fun HomeActivity.tap(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun HomeActivity.text(id: Int) = screen().requireView().findViewById<TextView>(id).text.toString()

    /**
     * The background resource, used to tell the selected answer style from the plain one.
     */
    private fun View.shownResource() = shadowOf(background).createdFromResId

    @Test
    fun levelTestRunsToItsResult() {
        val home = start<HomeActivity>()
        home.tap(R.id.levelTest)
        assertTrue(home.screen() is LevelPreviewFragment)
        home.tap(R.id.startTest)
        val b = (home.screen() as LevelQuestionsFragment).binding
        val question = b.question.text as Spanned
        // The single "*" gap of question 1 is shown as exactly one image span.
        assertEquals(1, question.getSpans(0, question.length, ImageSpan::class.java).size)
        assertEquals("question 1 of 10", b.questionStatic.text)
        assertFalse(b.questionBack.isEnabled)

        // Answer B, "goes", is the right one for question 1, and choosing it moves to question 2.
        b.answerB.performClick()
        assertEquals("question 2 of 10", b.questionStatic.text)
        b.questionBack.performClick()
        // Going back shows the stored choice: B has the stroked background and A the plain one.
        assertEquals(R.drawable.answer_with_stroke, b.answerB.shownResource())
        assertEquals(R.drawable.translate_now_back_new, b.answerA.shownResource())
        b.questionForward.performClick()
        assertEquals("question 2 of 10", b.questionStatic.text)

        // The first answers of the other nine: only those of questions 2 and 8 are right.
        repeat(9) { b.answerA.performClick() }
        assertTrue(b.finishButton.isShown)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.result_btn).performClick()
        waitFor { home.screen() is LevelResultFragment }
        // B on question 1 plus A on questions 2 and 8 gives 3 right answers, shown against the 10
        // questions.
        assertEquals("3 of 10 answers are right", home.text(R.id.result))
    }

    @Test
    fun studyByCardsShowsEachTypeAndGoesBack() {
        val home = start<HomeActivity>()
        home.tap(R.id.studyByCards)
        // Each pair is a set's button and its first two words, joined by a comma.
        for ((button, words) in listOf(R.id.btnVerbs to "to go,to take", R.id.btnAdjectives to "big,happy", R.id.btnNouns to "house,water")) {
            home.tap(button)
            val first = home.text(R.id.card)
            home.tap(R.id.card)
            assertEquals(words, first + "," + home.text(R.id.card))
            // Back returns from the cards to the preview so the next set can be chosen.
            home.onBackPressedDispatcher.onBackPressed()
            assertTrue(home.screen() is ByCardPreviewFragment)
        }
        home.tap(R.id.back)
        assertTrue(home.screen() is LearningHomeFragment)
    }

    @Test
    fun adSwitchOnEachLearningScreenOpensThePaywallUntilPremium() {
        val home = start<HomeActivity>()
        waitFor { prHelper.prEventLiveData.value == true }
        // The result and cards screens get arguments because both call requireArguments: a count
        // and a CardsType.
        val screens = listOf<Pair<Int, Bundle?>>(
            R.id.learningHomeFragment to null, R.id.levelPreviewFragment to null,
            R.id.levelQuestionsFragment to null, R.id.levelResultFragment to bundleOf("count" to 1),
            R.id.byCardPreviewFragment to null,
            R.id.cardsFragment to bundleOf(ByCardPreviewFragment.TYPE_ARG to CardsType.Nouns)
        )
        fun eachScreen(check: () -> Unit) = screens.forEach { (id, args) ->
            home.screen().findNavController().navigate(id, args)
            home.tap(R.id.adSwitch)
            check()
        }
        // Each tap opens one paywall, and paywallTag consumes it before the next screen.
        eachScreen { assertEquals("switcher_learning", paywallTag(home)) }
        buy()
        eachScreen {
            // The short wait lets the switch's coroutine finish before checking that no activity
            // was started.
            Thread.sleep(50)
            idle()
            assertNull(shadowOf(home).nextStartedActivity)
        }
    }
}
