/*
 * Describes one breathwork exercise by resource names, a breath rhythm, duration limits with their
 * unit, and colors.
 */
package com.tortevex.fitify.kmp.core.data.entity.breathwork

import com.tortevex.fitify.kmp.core.data.entity.WorkoutDurationUnit

data class BreathworkDefinition(
    val code: String,
    val titleResName: String,
    val shortDescriptionResName: String,
    val longDescriptionResName: String,
    val icons: List<String>,
    val science: List<BreathworkScienceResource>,
    val imageResName: String,
    val rhythm: List<Breath>,
    val durationUnit: WorkoutDurationUnit,
    val maxDuration: Int,
    val defaultDuration: Int,
    val colors: BreathworkColorScheme,
) {
    /**
     * Sums one round of rhythm: inhale 4, hold 7, exhale 8 gives 19, and an empty rhythm gives 0.
     */
    val durationInRound = rhythm.sumOf { it.duration }
}
