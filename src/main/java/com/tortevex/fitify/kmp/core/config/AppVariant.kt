/*
 * Lists the app variants a build can be, with shortcuts for checking for yoga and DG.
 */
package com.tortevex.fitify.kmp.core.config

enum class AppVariant {
    DG, YOGA, FITSTAR, SMALL_APPS;

    val isYoga get() = this == YOGA
    val isDg get() = this == DG
}
