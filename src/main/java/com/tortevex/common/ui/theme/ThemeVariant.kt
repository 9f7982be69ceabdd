/*
 * Splits theme variants into two sealed families; only Fitify variants expose an integer code.
 */
package com.tortevex.common.ui.theme

sealed interface ThemeVariant {
    sealed interface Fitify : ThemeVariant {
        val code: Int

        data object White : Fitify {
            override val code: Int = 1
        }

        data object Blue : Fitify {
            override val code: Int = 0
        }
    }

    sealed interface Cailo : ThemeVariant {
        data object White : Cailo
    }
}
