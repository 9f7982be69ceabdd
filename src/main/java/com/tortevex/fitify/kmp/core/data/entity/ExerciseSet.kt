/*
 * Bundles an exercise set's definition with display and catalog attributes, copies key values from
 * that definition into its own properties, and derives a three-level intensity from the calorie
 * coefficient.
 */
package com.tortevex.fitify.kmp.core.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseSet(
    val definition: ExerciseSetDefinition,
    val titleResName: String = "",
    val descriptionResName: String? = null,
    val imageResName: String = "",
    val premium: Boolean = false,
    val featured: Boolean = false,
    val category: ExerciseSetCategory? = null
) : java.io.Serializable {
    // Defaults taken from the definition; serialized, but not part of equals/hashCode/copy
    val code: String = definition.code
    val supportedTools: List<PredefinedFitnessTool> = definition.supportedTools
    val requiredTools: List<PredefinedFitnessTool> = definition.requiredTools
    val mainAbility: Ability = definition.mainAbility
    val warmupSupported: Boolean = definition.warmupSupported
    val calorieCoefficient: Float = definition.calorieCoefficient
    val defaultRoundCount: Int = definition.defaultRoundCount
    val roundDuration: Int = definition.roundDuration

    /**
     * Maps the calorie coefficient to 0, 1 or 2, for example 1.2 gives 2 and 0.8 gives 1. Both
     * checks are strict, so exactly 1.0 gives 1 and exactly 0.5 gives 0.
     */
    val intensity: Float
        get() = when {
            calorieCoefficient > 1f -> 2f
            calorieCoefficient > 0.5 -> 1f
            else -> 0f
        }
}
