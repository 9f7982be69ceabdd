/*
 * Groups exercise sets under a code and an optional title resource name.
 */
package com.tortevex.fitify.kmp.core.data.entity

data class ExerciseSetSection(
    val code: String,
    val titleResName: String? = null,
    val sets: List<ExerciseSet>
)
