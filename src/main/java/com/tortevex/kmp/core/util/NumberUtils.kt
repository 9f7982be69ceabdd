/*
 * Converts between milliseconds, seconds and minutes using different rounding, and supplies
 * defaults for null or zero values.
 */
package com.tortevex.kmp.core.util

import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.round

fun Int.isOdd(): Boolean = this % 2 != 0

val Long.secCeil get() = ceil(this / 1000F).toInt()

/**
 * kotlin.math.round rounds halves to even, so 1500 ms gives 2 and 2500 ms also gives 2.
 */
val Long.sec: Int get() = round(this / 1000F).toInt()

val Long.minutes get() = ceil(this / 1000F / 60F).toInt()

val Int.millis get() = ceil(this * 1000F).toLong()

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

/**
 * roundToInt rounds halves up: 90 seconds gives 2.
 */
val Int.secToMin: Int get() = (this / 60f).roundToInt()

fun Double.mapZero(map: () -> Double): Double {
    return if(this == 0.0) map.invoke() else this
}

fun Double.mapZeroTo(to: Double): Double {
    return mapZero { to }
}
