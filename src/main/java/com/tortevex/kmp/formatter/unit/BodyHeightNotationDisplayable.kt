/*
 * Holds body height parts as ready-to-show strings, one case per notation.
 */
package com.tortevex.kmp.formatter.unit

sealed interface BodyHeightNotationDisplayable {
    data class Centimeters(val cm: String) : BodyHeightNotationDisplayable
    data class FeetAndInches(val feet: String, val inches: String) : BodyHeightNotationDisplayable
}
