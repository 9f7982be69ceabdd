package com.tortevex.kmp.formatter.operators

import com.tortevex.kmp.formatter.unit.UnitSystem

public object DistanceOperator {
  public fun format(distance: Double): String = DecimalOperator.format(distance, RoundType.Decimal(1))

  /**
   * The factors are not exact inverses: converting 1.0 km to miles and back gives about 0.999998.
   */
  public fun kmToMi(distance: Double): Double = distance * 0.62137

  public fun miToKm(distance: Double): Double = distance * 1.609344

  /**
   * Formats km in preferred unit between metric & imperial
   *
   * @param distance     km
   * @param unitSystem   user unitSystem
   *
   * @return String in a formatted double
   */
  public fun formatFromKm(distance: Double, unitSystem: UnitSystem): String =
    when (unitSystem) {
      UnitSystem.METRIC -> format(distance)
      // Example: 10 km gives 6.2137 mi, shown as "6.2".
      UnitSystem.IMPERIAL -> format(kmToMi(distance))
    }
}
