/*
 * Extension shortcuts that call DistanceOperator's kilometer-mile conversions.
 */
package com.tortevex.kmp.formatter.operators

public fun Double.kmToMi(): Double = DistanceOperator.kmToMi(this)

public fun Double.miToKm(): Double = DistanceOperator.miToKm(this)
