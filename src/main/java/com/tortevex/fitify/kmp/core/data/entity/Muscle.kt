/*
 * Lists the tracked muscles, and maps each one to and from a lowercase string code.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class Muscle {
    BICEPS, TRICEPS, FOREARM_ANTERIOR, FOREARM_POSTERIOR, CHEST, TRAPS, LATS, SHOULDERS_FRONT, SHOULDERS_SIDE, SHOULDERS_BACK,
    GLUTES, HAMS, QUADS, ABDUCTORS, ADDUCTORS, CALVES, ABS, OBLIQUES, LOWER_BACK,
    NECK_FRONT, NECK_SIDE, NECK_BACK;

    /**
     * The code is the enum name lowercased, for example FOREARM_ANTERIOR becomes
     * "forearm_anterior".
     */
    val code = name.lowercase()

    companion object {
        // The match is exact and case-sensitive, and an unknown value throws
        // NoSuchElementException.
        fun from(value: String): Muscle {
            return entries.first { it.code == value }
        }
    }
}
