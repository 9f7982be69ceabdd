/*
 * Carries a body scan's composition figures, decoded and encoded by kotlinx.serialization.
 */
package com.tortevex.fitify.kmp.core.data.entity.bodyscan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property maps to a snake_case JSON key, and all four floats are required.
 */
@Serializable
data class BodyScanComposition(
    @SerialName("bodyfat_percentage")
    val bodyFatPercentage: Float,
    @SerialName("lean_mass_percentage")
    val leanMassPercentage: Float,
    @SerialName("fat_mass")
    val fatMassKg: Float,
    @SerialName("lean_mass")
    val leanMassKg: Float,
)
