/*
 * Audio guide modes with lowercase codes. Parsing is case-sensitive and falls back to VOICE.
 */
package com.tortevex.core.data.entity

enum class AudioGuideType {

    VOICE, BEEP, NONE;

    val code = name.lowercase()

    companion object {
        fun fromString(str: String): AudioGuideType {
            return entries.firstOrNull { it.code == str } ?: VOICE
        }
    }
}
