/*
 * Holds a body height as metric centimeters or as whole feet and inches.
 */
package com.tortevex.kmp.formatter.unit

sealed interface BodyHeightNotation {
    data class Centimeters(val cm: Double) : BodyHeightNotation
    data class FeetAndInches(val feet: Int, val inches: Int) : BodyHeightNotation
}
