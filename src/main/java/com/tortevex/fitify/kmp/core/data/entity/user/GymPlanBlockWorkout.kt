/*
 * Serializable workout in a gym plan block, listing exercise strings, empty by default.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

import kotlinx.serialization.Serializable

@Serializable
data class GymPlanBlockWorkout(
    val exercises: List<String> = emptyList()
)
