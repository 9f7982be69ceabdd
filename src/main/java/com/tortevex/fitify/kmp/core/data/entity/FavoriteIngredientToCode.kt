package com.tortevex.fitify.kmp.core.data.entity

/**
 * Returns the stored code, which FavoriteIngredientFromCode must map back to this same entry.
 */
internal object FavoriteIngredientToCode : (UserProfile.FavoriteIngredient) -> String {
    override fun invoke(value: UserProfile.FavoriteIngredient): String {
        return value.code
    }
}
