/*
 * Converts lengths among centimeters, inches, feet and meters, and formats them through
 * DecimalOperator with a RoundType. The Int overloads round to the nearest whole unit, except
 * inToFt, which truncates.
 */
package com.tortevex.kmp.formatter.operators

import com.tortevex.kmp.formatter.unit.UnitSystem
import kotlin.math.roundToInt

public object LengthOperator {
  public const val INCHES_IN_1_FOOT: Double = 12.0
  private const val CENTIMETERS_IN_1_INCH: Double = 2.54
  private const val CENTIMETERS_IN_1_METER: Double = 100.0

  /**
   * roundToInt rounds ties upward. For example, 4 cm is 1.57 in, which becomes 2.
   */
  public fun cmToIn(cm: Int): Int = cmToIn(cm.toDouble()).roundToInt()

  public fun cmToIn(cm: Double): Double = cm / CENTIMETERS_IN_1_INCH

  public fun ftToIn(ft: Double): Double = ft * INCHES_IN_1_FOOT

  /**
   * The remainder is dropped, so 70 in gives 5 ft rather than 5.83.
   */
  public fun inToFt(inches: Int): Int = (inches / INCHES_IN_1_FOOT).toInt()

  public fun inToCm(inches: Int): Int = (inches * CENTIMETERS_IN_1_INCH).roundToInt()

  public fun inToCm(inches: Double): Double = inches * CENTIMETERS_IN_1_INCH

  public fun cmToMeters(cm: Int): Double = cmToMeters(cm.toDouble())

  public fun cmToMeters(cm: Double): Double = cm / CENTIMETERS_IN_1_METER

  public fun metersToCm(meter: Double): Double = meter * CENTIMETERS_IN_1_METER

  public fun format(length: Double, roundType: RoundType): String = DecimalOperator.format(length, roundType)

  /**
   * The input is always in inches. METRIC converts it to centimeters, so 10 in renders as "25.4"
   * at the default two decimals.
   */
  public fun formatFromImperial(
    lengthInInches: Double,
    unitSystem: UnitSystem,
    roundType: RoundType = RoundType.Decimal(2)
  ): String =
    when (unitSystem) {
      UnitSystem.METRIC -> format(inToCm(lengthInInches), roundType)
      UnitSystem.IMPERIAL -> format(lengthInInches, roundType)
    }
}
