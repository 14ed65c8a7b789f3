/*
 * Screen ids run 1 to 6 in declaration order, SPLASH through ONBOARDING.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module.model

enum class Screen(val id: Int) {
    SPLASH(1),
    PRE_SCREEN(2),
    ALL(3),
    TRANSLATOR(4),
    TRANSLATOR_SMALL(5),
    ONBOARDING(6)

}
