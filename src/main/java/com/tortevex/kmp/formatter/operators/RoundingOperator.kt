/*
 * Rounds doubles to a number of decimal places or to the nearest half, with extension shortcuts
 * for Double and Float.
 */
package com.tortevex.kmp.formatter.operators

import kotlin.math.pow
import kotlin.math.round

public object RoundingOperator {
  public fun round(value: Double, type: RoundType): Double {
    return when (type) {
      is RoundType.Decimal -> {
        // kotlin.math.round rounds ties to even, so 2.5 gives 2.0.
        if (type.decimals == 0) return round(value)
        val scale = 10.0.pow(type.decimals)
        // Scaling inherits binary error. With 2 decimals, 1.005 scales to 100.4999… and gives 1.0.
        round(value * scale) / scale
      }

      // Doubling turns halves into integers: 2.3 becomes 4.6, rounds to 5, and gives 2.5.
      RoundType.NearestHalf -> round(value * 2) / 2
    }
  }
}

fun Double.roundedWith(type: RoundType): Double = RoundingOperator.round(this, type)
fun Float.roundedWith(type: RoundType): Float = RoundingOperator.round(this.toDouble(), type).toFloat()

fun Double.roundTo(decimals: Int = 0) = roundedWith(RoundType.Decimal(decimals))
fun Float.roundTo(decimals: Int = 0) = this.toDouble().roundTo(decimals).toFloat()
