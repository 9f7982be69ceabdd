/*
 * Converts weights between kilograms and pounds and turns them into strings for a UnitSystem.
 * Values pass through the ToUnitSystem dispatchers, which choose a conversion by enum, and format
 * then hands the number and a RoundType to DecimalOperator. The Double extensions only forward to
 * the object.
 */
package com.tortevex.kmp.formatter.operators

import com.tortevex.kmp.formatter.unit.UnitSystem

object WeightOperator {

    /**
     * 1 lb in kg.
     */
    private const val CONVERT_CONST = 0.45359237

    fun format(weight: Double, roundType: RoundType): String =
        DecimalOperator.format(weight, roundType)

    fun formatFromKg(
        weight: Double,
        unitSystem: UnitSystem,
        roundType: RoundType = RoundType.NearestHalf
    ): String =
        format(kgToUnitSystem(weight, unitSystem), roundType)

    /**
     * METRIC returns kilograms unchanged, and IMPERIAL divides by the pound factor.
     */
    fun kgToUnitSystem(weight: Double, unitSystem: UnitSystem): Double = when (unitSystem) {
        UnitSystem.METRIC -> weight
        UnitSystem.IMPERIAL -> kgToLbs(weight)
        }

    fun lbsToUnitSystem(weight: Double, unitSystem: UnitSystem): Double = when (unitSystem) {
        UnitSystem.METRIC -> lbsToKg(weight)
        UnitSystem.IMPERIAL -> weight
    }

    /**
     * Branches on the source unit and then on the target, so equal units return the input
     * unchanged.
     */
    fun unitSystemToUnitSystem(weight: Double, from: UnitSystem, to: UnitSystem): Double = when (from) {
        UnitSystem.METRIC -> kgToUnitSystem(weight, to)
        UnitSystem.IMPERIAL -> lbsToUnitSystem(weight, to)
    }

    /**
     * 10 kg divided by 0.45359237 gives about 22.05 lbs, and lbsToKg multiplies, so the two undo
     * each other up to floating error.
     */
    fun kgToLbs(weight: Double) = weight / CONVERT_CONST
    fun lbsToKg(weight: Double) = weight * CONVERT_CONST
}

fun Double.kgToUnitSystem(unit: UnitSystem) = WeightOperator.kgToUnitSystem(this, unit)
fun Double.kgToLbs() = WeightOperator.kgToLbs(this)
fun Double.lbsToKg() = WeightOperator.lbsToKg(this)
fun Double.roundWeight(roundType: RoundType = RoundType.NearestHalf): String =
    WeightOperator.format(this, roundType)
