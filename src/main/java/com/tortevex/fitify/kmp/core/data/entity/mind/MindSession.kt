/*
 * Models one mind session whose raw duration is in milliseconds, with seconds and minutes derived
 * once at construction. The extension properties branch on category: breathwork sessions take
 * their image and duration range from the matching BreathworkDefinition, and all other sessions
 * build remote image and audio URLs from their file names.
 */
package com.tortevex.fitify.kmp.core.data.entity.mind

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.tortevex.fitify.kmp.core.data.definition.BreathworkDefinitions
import com.tortevex.fitify.kmp.core.data.entity.breathwork.BreathworkDefinition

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
        // Leftover milliseconds are dropped, so 150000 ms gives 2 min 30 s, which stays 2, while
        // 151000 ms gives 2 min 31 s, which becomes 3.
        it.toDuration(DurationUnit.MILLISECONDS).toComponents { minutes, seconds, _ ->
            minutes.toInt() + if (seconds > 1.toDuration(DurationUnit.MINUTES).inWholeSeconds / 2) 1 else 0
        }
    }
}

fun MindSession.isBreathwork() = primaryCategory.isBreathwork()

fun MindSession.isSoundscapes() = primaryCategory.isSoundscapes()

val MindSession.relatedBreathworkDefinition: BreathworkDefinition?
    get() {
        return if (isBreathwork()) {
            // Searches the exercises of every section and takes the first with the same code, or
            // null if none matches.
            BreathworkDefinitions.sections.flatMap { it.exercises }.find { it.code == code }
        } else null
    }

/**
 * Prefers the low-quality picture and falls back to the full one; breathwork sessions get null and
 * use imageFileName instead.
 */
val MindSession.imageRemoteUrl: String?
    get() = if (!isBreathwork()) {
        "https://static.mind-content.example/images/mind/${pictureFileLQName ?: pictureFileName}"
    } else null

/**
 * Reverses the preference of imageRemoteUrl by trying the full picture first.
 */
val MindSession.imageRemoteHRUrl: String?
    get() = if (!isBreathwork()) {
        "https://static.mind-content.example/images/mind/${pictureFileName ?: pictureFileLQName}"
    } else null

val MindSession.imageFileName: String?
    get() {
        return if (isBreathwork()) {
            relatedBreathworkDefinition?.imageResName
        } else null
    }

val MindSession.durationRange: IntRange?
    get() {
        return if (isBreathwork()) {
            val definition = relatedBreathworkDefinition
            if (definition != null) {
                // Inclusive range starting at 1; it is empty when maxDuration is below 1.
                1..definition.maxDuration
            } else null
        } else null
    }

/**
 * Appends the .m4a extension to the audio file name.
 */
val MindSession.audioRemoteUrl: String?
    get() = if (!isBreathwork()) {
        "https://static.mind-content.example/audio/mind/" + (audioFileName ?: "") + ".m4a"
    } else null
