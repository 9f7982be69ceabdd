package com.tortevex.kmp.formatter.operators

fun Double.roundedWith(type: RoundType): Double = RoundingOperator.round(this, type)
/**
 * The Float is widened to Double, rounded, then narrowed back, so the result keeps only Float
 * precision.
 */
fun Float.roundedWith(type: RoundType): Float = RoundingOperator.round(this.toDouble(), type).toFloat()

fun Double.roundTo(decimals: Int = 0) = roundedWith(RoundType.Decimal(decimals))
fun Float.roundTo(decimals: Int = 0) = this.toDouble().roundTo(decimals).toFloat()
