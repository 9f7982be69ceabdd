/*
 * Converts serving weights between grams and ounces using one shared factor.
 */
package com.tortevex.kmp.formatter.operators

public object FoodServingWeightOperator {
  private const val GRAMS_IN_1_OUNCE = 28.3495

  public fun gramsToOunces(grams: Double): Double = grams / GRAMS_IN_1_OUNCE

  public fun ouncesToGrams(ounces: Double): Double = ounces * GRAMS_IN_1_OUNCE
}
