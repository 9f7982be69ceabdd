/*
 * Declares the shared user-profile repository contract: a StateFlow of the latest profile result,
 * a one-shot read, and updates keyed by uid. Each call reports its outcome as an Either with a
 * Throwable on the left. The companion holds string keys for profile fields.
 */
package com.tortevex.fitify.kmp.user

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import kotlinx.coroutines.flow.StateFlow

interface CommonUserProfileRepository {
    /**
     * The nullable wrapper lets the flow hold no result at all, which is separate from a Left
     * failure.
     */
    val profile: StateFlow<Either<Throwable, UserProfile>?>

    suspend fun getUserProfile(): Either<Throwable, UserProfile>

    suspend fun updateProfile(uid: String, profile: UserProfile): Either<Throwable, Unit>
    suspend fun updateWeight(uid: String, weightInUnit: Double): Either<Throwable, Unit>
    suspend fun updateDietaryPreferences(
        uid: String,
        diet: UserProfile.Diet,
        excludedIngredients: List<UserProfile.ExcludedIngredient>,
    ): Either<Throwable, Unit>

    companion object {
        const val KEY_DIET = "diet"
        const val KEY_EXCLUDED_INGREDIENTS = "excluded_ingredients"
        const val KEY_PROFILE = "profile"
        const val KEY_WEIGHT = "weight"
    }
}
