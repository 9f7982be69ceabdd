/*
 * Lists strength levels in the order BEGINNER to ELITE, which sets their ordinals.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class StrengthLevel {
    BEGINNER,
    NOVICE,
    INTERMEDIATE,
    ADVANCED,
    ELITE;
}
