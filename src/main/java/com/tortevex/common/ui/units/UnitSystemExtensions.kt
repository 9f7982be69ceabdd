/*
 * Maps unit system and food energy enums to the string resources for their unit labels.
 */
package com.tortevex.common.ui.units

import androidx.annotation.StringRes
import com.tortevex.common.ui.R
import com.tortevex.kmp.formatter.unit.FoodEnergyUnit
import com.tortevex.kmp.formatter.unit.UnitSystem

@get:StringRes
val UnitSystem.weightUnitRes: Int
    get() = when (this) {
        UnitSystem.METRIC -> R.string.unit_kg
        UnitSystem.IMPERIAL -> R.string.unit_lbs
    }

@get:StringRes
val UnitSystem.heightUnitRes: Int
    get() = when (this) {
        UnitSystem.METRIC -> R.string.unit_cm
        UnitSystem.IMPERIAL -> R.string.unit_inches
    }

@get:StringRes
val FoodEnergyUnit.unitRes: Int
    get() = when (this) {
        FoodEnergyUnit.KCAL -> R.string.unit_kcal
        FoodEnergyUnit.KJ -> R.string.unit_kj
    }
