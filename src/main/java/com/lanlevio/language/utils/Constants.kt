/*
 * Holds a single shared string constant, whose value is its own name.
 */
package com.lanlevio.language.utils

object Constants {

    const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
}
