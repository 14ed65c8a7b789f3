/*
 * Builds the fixed level test questions. Each read of questions creates new QuestionDTO and
 * AnswerDTO objects, so isSelect flags set on one list never appear in a later read.
 */
package com.lanlevio.language.learning.content.level_of_english

object QuestionsHelper {
    /** The level test: ten questions, four answers each, one of them true; a fresh copy on each read. */
    val questions: List<QuestionDTO>
        get() = listOf(
            question("She * to school every day.", 1, "go", "goes", "going", "gone"),
            question("I * a student.", 0, "am", "is", "are", "be"),
            question("They * football yesterday.", 2, "play", "plays", "played", "playing"),
            question("There aren't * apples left.", 1, "some", "any", "much", "no"),
            question("He is * than his brother.", 1, "tall", "taller", "tallest", "more tall"),
            question("We have lived here * 2010.", 1, "for", "since", "from", "during"),
            question("If it rains, we * at home.", 2, "stay", "stayed", "will stay", "would stay"),
            question("The letter * yesterday.", 0, "was sent", "sent", "is sent", "has sent"),
            question("I wish I * more time.", 1, "have", "had", "will have", "having"),
            question("She asked me where I *.", 1, "live", "lived", "living", "lives")
        )

    /**
     * Marks the answer at trueIndex as true, counting from 0. For example, index 1 of "go",
     * "goes", "going", "gone" marks "goes". An index outside the answers leaves none of them true.
     */
    private fun question(text: String, trueIndex: Int, vararg answers: String) =
        QuestionDTO(text, answers.mapIndexed { i, answer -> AnswerDTO(answer, isTrue = i == trueIndex) })
}
