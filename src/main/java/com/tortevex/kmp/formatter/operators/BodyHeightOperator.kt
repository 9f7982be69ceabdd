/*
 * Converts heights between centimeters and feet-and-inches and turns them into display strings.
 * formatFromCm asks cmToUnitSystemBodyHeightNotation for the notation: centimeters stay as they
 * are for METRIC, and IMPERIAL splits the value into whole feet and inches. It then renders each
 * number with zero decimals through LengthOperator.format. feetAndInchesToCm converts in the
 * opposite direction.
 */
package com.tortevex.kmp.formatter.operators

import com.tortevex.kmp.formatter.unit.BodyHeightNotation
import com.tortevex.kmp.formatter.unit.BodyHeightNotationDisplayable
import com.tortevex.kmp.formatter.unit.UnitSystem

public object BodyHeightOperator {
  public fun formatFromCm(
    heightInCm: Double,
    unitSystem: UnitSystem
  ): BodyHeightNotationDisplayable =
    when (val bodyHeightNotation = cmToUnitSystemBodyHeightNotation(heightInCm, unitSystem)) {
      is BodyHeightNotation.Centimeters -> BodyHeightNotationDisplayable.Centimeters(
        formatNumber(bodyHeightNotation.cm)
      )

      is BodyHeightNotation.FeetAndInches -> BodyHeightNotationDisplayable.FeetAndInches(
        formatNumber(bodyHeightNotation.feet),
        formatNumber(bodyHeightNotation.inches)
      )
    }

  /**
   * Takes Number so that any numeric field of the notation can be passed. Zero decimals rounds
   * first, so 170.6 shows as "171".
   */
  private fun formatNumber(number: Number) =
    LengthOperator.format(number.toDouble(), RoundType.Decimal(0))

  public fun feetAndInchesToCm(feetAndInches: BodyHeightNotation.FeetAndInches): Double {
    val (feet, inches) = feetAndInches
    // Feet become inches before the sum, so the total converts in one step. For example, 5 ft 10
    // in is 70 in, which is 177.8 cm.
    return LengthOperator.inToCm(LengthOperator.ftToIn(feet.toDouble()) + inches)
  }

  public fun cmToFeetAndInches(cm: Double): BodyHeightNotation.FeetAndInches {
    val inches = LengthOperator.cmToIn(cm)
    // Both steps truncate rather than round. 180 cm is 70.87 in; the Int 70 gives 5 ft, and 70.87
    // % 12 = 10.87 gives 10 in.
    val feet = LengthOperator.inToFt(inches.toInt())
    val remainingInches = (inches % LengthOperator.INCHES_IN_1_FOOT).toInt()
    return BodyHeightNotation.FeetAndInches(feet = feet, inches = remainingInches)
  }

  public fun cmToUnitSystemBodyHeightNotation(
    cm: Double,
    unitSystem: UnitSystem
  ): BodyHeightNotation = when (unitSystem) {
    UnitSystem.METRIC -> BodyHeightNotation.Centimeters(cm)
    UnitSystem.IMPERIAL -> cmToFeetAndInches(cm)
  }
}
