/*
 * Converts food energy between kilocalories and kilojoules, using kcal as the pivot unit, and
 * formats it as a whole number with grouping.
 */
package com.tortevex.kmp.formatter.operators

import com.tortevex.kmp.formatter.unit.FoodEnergyUnit

public object FoodEnergyOperator {

  /**
   * Kilojoules per kilocalorie.
   */
  private const val CONVERSION = 4.184

  /**
   * For example, 1000 kcal shown in KJ is 4184, printed as "4,184" in an English locale.
   */
  public fun formatFromKcal(energyInKcal: Double, foodEnergyUnit: FoodEnergyUnit): String =
    DecimalOperator.format(kcalToPreferredUnit(energyInKcal, foodEnergyUnit), decimals = 0, useGroupingSeparator = true)

  public fun kcalToPreferredUnit(kcal: Double, foodEnergyUnit: FoodEnergyUnit): Double =
    when (foodEnergyUnit) {
      FoodEnergyUnit.KJ -> kcalToKJ(kcal)
      FoodEnergyUnit.KCAL -> kcal
    }

  /**
   * Every source is normalized to kcal first. KJ to KJ therefore divides and then multiplies by
   * 4.184, which can add floating-point error.
   */
  public fun inPreferredUnit(value: Double, from: FoodEnergyUnit, to: FoodEnergyUnit): Double =
    when (from) {
      FoodEnergyUnit.KJ -> kcalToPreferredUnit(kJToKcal(value), to)
      FoodEnergyUnit.KCAL -> kcalToPreferredUnit(value, to)
    }

  public fun kJToKcal(kJ: Double): Double = kJ / CONVERSION

  public fun kcalToKJ(kcal: Double): Double = kcal * CONVERSION

}
