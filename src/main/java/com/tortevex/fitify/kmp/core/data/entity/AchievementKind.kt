/*
 * Gives each achievement kind a fixed key string, exposed as firestoreKey.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class AchievementKind(val firestoreKey: String) {
    MOUNTAIN("achievements"),
    FLOWER("achievements_yoga")
}
