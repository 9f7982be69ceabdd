/*
 * Formats a kilocalorie value as text in the chosen energy unit, with the number from
 * FoodEnergyOperator and an optional localized unit label.
 */
package com.tortevex.common.ui.units.formatter

import android.content.res.Resources
import com.tortevex.common.ui.R
import com.tortevex.common.ui.units.unitRes
import com.tortevex.kmp.formatter.operators.FoodEnergyOperator
import com.tortevex.kmp.formatter.unit.FoodEnergyUnit

object FoodEnergyFormatter {

    fun format(energyInKcal: Double, foodEnergyUnit: FoodEnergyUnit): String =
        FoodEnergyOperator.formatFromKcal(energyInKcal, foodEnergyUnit)

    fun formatWithUnit(
        energyInKcal: Double,
        foodEnergyUnit: FoodEnergyUnit,
        resources: Resources
    ): String {
        // The value_unit template decides the order and spacing of the number and the unit label.
        return resources.getString(
            R.string.value_unit,
            format(energyInKcal, foodEnergyUnit),
            resources.getString(foodEnergyUnit.unitRes)
        )
    }
}
