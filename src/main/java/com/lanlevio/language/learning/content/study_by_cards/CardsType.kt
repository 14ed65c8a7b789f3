package com.lanlevio.language.learning.content.study_by_cards

import com.lanlevio.language.R

/** The card sets; each names the string-array of its words. Enums are Serializable for a Bundle. */
enum class CardsType(val words: Int) {
    Verbs(R.array.cards_verbs),
    Adjectives(R.array.cards_adjectives),
    Nouns(R.array.cards_nouns)
}
