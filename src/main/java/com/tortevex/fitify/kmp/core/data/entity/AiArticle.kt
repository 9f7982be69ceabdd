/*
 * Describes an article by id, three resource-key strings for its appearance, and nine nullable
 * integer placement slots, one for each named section.
 */
package com.tortevex.fitify.kmp.core.data.entity

data class AiArticle(
    val id: String,
    val appearance: Appearance,
    val placement: Placement
) {
    data class Appearance(
        val imageResKey: String,
        val titleResKey: String,
        val subtitleResKey: String
    )

    data class Placement(
        val planWeek: Int?,
        val planList: Int?,
        val workouts: Int?,
        val strength: Int?,
        val hiitCardio: Int?,
        val yogaStretching: Int?,
        val warmupRecovery: Int?,
        val food: Int?,
        val stats: Int?
    )
}
