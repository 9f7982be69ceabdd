/*
 * Maps an integer level onto one of two tiers; only FREX90 locks the paywall.
 */
package com.tortevex.fitify.kmp.core.data.entity.frex

enum class FrexLevel(val level: Int) {
    FREX80(80),
    FREX90(90);

    val shouldLockPaywall: Boolean
        get() = this == FREX90

    companion object {
        val default = FREX80

        fun from(value: Int): FrexLevel {
            // Unmatched values, such as 85, become FREX80.
            return entries.find { it.level == value } ?: default
        }
    }
}
