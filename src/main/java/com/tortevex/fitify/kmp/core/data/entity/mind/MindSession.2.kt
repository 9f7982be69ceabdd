package com.tortevex.fitify.kmp.core.data.entity.mind

import com.tortevex.fitify.kmp.core.data.definition.BreathworkDefinitions
import com.tortevex.fitify.kmp.core.data.entity.breathwork.BreathworkDefinition

import kotlin.ranges.IntRange

fun MindSession.isBreathwork() = primaryCategory.isBreathwork()

fun MindSession.isSoundscapes() = primaryCategory.isSoundscapes()

val MindSession.relatedBreathworkDefinition: BreathworkDefinition?
    get() {
        return if (isBreathwork()) {
            // Scans every section on each access. Null when the session isn't breathwork or no
            // exercise has a matching code.
            BreathworkDefinitions.sections.flatMap { it.exercises }.find { it.code == code }
        } else null
    }

/**
 * Prefers the low-quality file and falls back to the full one. The HR variant below uses the
 * opposite order.
 */
val MindSession.imageRemoteUrl: String?
    get() = if (!isBreathwork()) {
        "https://static.mind-content.example/images/mind/${pictureFileLQName ?: pictureFileName}"
    } else null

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
                // The lower bound is fixed at 1, so a maxDuration below 1 gives an empty range.
                1..definition.maxDuration
            } else null
        } else null
    }

val MindSession.audioRemoteUrl: String?
    get() = if (!isBreathwork()) {
        "https://static.mind-content.example/audio/mind/" + (audioFileName ?: "") + ".m4a"
    } else null
