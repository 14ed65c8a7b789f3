package com.lanlevio.language.learning.content.level_of_english

/** A level test question; "*" in the text marks the gap that the answers fill. */
data class QuestionDTO(
    val question: String,
    val answers: List<AnswerDTO>
)

data class AnswerDTO(
    val text: String,
    val isTrue: Boolean = false,
    var isSelect: Boolean = false
)
