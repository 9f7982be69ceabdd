/*
 * Finds the first favorite-ingredient entry with an equal code, the earliest declared winning on
 * duplicates; null if none.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object FavoriteIngredientFromCode : (String) -> UserProfile.FavoriteIngredient? {
    override fun invoke(value: String): UserProfile.FavoriteIngredient? {
        return UserProfile.FavoriteIngredient.entries.firstOrNull { it.code == value }
    }
}
