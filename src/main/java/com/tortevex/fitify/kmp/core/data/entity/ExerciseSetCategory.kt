/*
 * Set categories, each giving its lowercase name as code, e.g. "breathwork".
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class ExerciseSetCategory {
    STRENGTH,
    CARDIO,
    STRETCHING,
    SPECIAL,
    BREATHWORK,
    HIDDEN
    ;

    val code = name.lowercase()
}
