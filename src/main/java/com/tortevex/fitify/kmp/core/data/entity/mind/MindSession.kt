package com.tortevex.fitify.kmp.core.data.entity.mind

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Both derived durations are null when duration is null. Seconds are truncated, so 1_999 ms gives
 * 1.
 */
data class MindSession(
    val code: String,
    val titleRes: String,
    val contentType: MindContentType,
    val primaryCategory: String,
    val isFree: Boolean,
    private val duration: Int?,
    val hasBackgroundMusic: Boolean,
    val isStandalone: Boolean,
    val connectedProgramId: String?,
    val orderInProgram: Int?,
    val categorySuitability: Map<String, Int>,
    val audioFileName: String?,
    val pictureFileName: String?,
    val pictureFileLQName: String?,
) {
    // duration is given in milliseconds
    val durationInSeconds: Int? = duration?.let { it.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds.toInt() }

    // Whole minutes, rounded up when the remaining seconds exceed half a minute
    val durationInMinutes: Int? = duration?.let {
        // Hours fold into minutes and the sub-second part is ignored. For example, 3_690_000 ms is
        // 61 min 30 s and gives 61, while 3_691_000 ms gives 62.
        it.toDuration(DurationUnit.MILLISECONDS).toComponents { minutes, seconds, _ ->
            minutes.toInt() + if (seconds > 1.toDuration(DurationUnit.MINUTES).inWholeSeconds / 2) 1 else 0
        }
    }
}
