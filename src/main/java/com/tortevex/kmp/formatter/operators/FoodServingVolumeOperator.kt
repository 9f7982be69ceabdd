/*
 * Converts serving volumes between milliliters and US fluid ounces using one shared factor.
 */
package com.tortevex.kmp.formatter.operators

public object FoodServingVolumeOperator {
  private const val ML_IN_1_FLUID_OUNCE = 29.5735

  public fun mlToFluidOunces(ml: Double): Double = ml / ML_IN_1_FLUID_OUNCE

  public fun fluidOuncesToMl(fluidOunces: Double): Double = fluidOunces * ML_IN_1_FLUID_OUNCE
}
