/*
 * Shared numeric constants, grouped by unit domain.
 */
package com.tortevex.kmp.core.util

object Constants {
    object Length {
        const val CENTIMETERS_IN_METER = 100
    }
}
