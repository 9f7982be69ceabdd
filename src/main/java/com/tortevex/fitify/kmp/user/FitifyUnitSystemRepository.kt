/*
 * Exposes the weight, distance, height and duration unit systems, each both as a Flow to observe
 * changes and as a current value read directly.
 */
package com.tortevex.fitify.kmp.user

import com.tortevex.kmp.formatter.unit.UnitSystem
import kotlinx.coroutines.flow.Flow

interface FitifyUnitSystemRepository {
    val weightUnitFlow: Flow<UnitSystem>
    val distanceUnitFlow: Flow<UnitSystem>
    val heightUnitFlow: Flow<UnitSystem>
    val durationUnitFlow: Flow<UnitSystem>

    val weightUnit: UnitSystem
    val distanceUnit: UnitSystem
    val heightUnit: UnitSystem
    val durationUnit: UnitSystem
}
