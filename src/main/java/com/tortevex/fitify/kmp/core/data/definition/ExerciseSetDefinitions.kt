/*
 * Provides a helper that builds exercise set definitions with shared defaults.
 */
package com.tortevex.fitify.kmp.core.data.definition

import com.tortevex.fitify.kmp.core.data.entity.Ability
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetDefinition
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool

/**
 * Passes the single tool as both lists and always sets FLEXIBILITY. Omitted arguments default to
 * CHAIR, 0.28f and 0.
 */
private fun trendingChallengeDefinition(
    code: String,
    tool: PredefinedFitnessTool = PredefinedFitnessTool.CHAIR,
    calorieCoefficient: Float = 0.28f,
    restPeriod: Int = 0
) = ExerciseSetDefinition(code, listOf(tool), listOf(tool), Ability.FLEXIBILITY, calorieCoefficient = calorieCoefficient, restPeriod = restPeriod)
