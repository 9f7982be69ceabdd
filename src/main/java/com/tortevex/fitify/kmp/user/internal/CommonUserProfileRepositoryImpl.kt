/*
 * Derives the current user's profile from the data source's user stream and writes profile changes
 * back as partial user document updates by uid. The profile flow starts eagerly in the injected
 * scope, so getUserProfile can wait for the first user result and then reuse the cached value.
 */
package com.tortevex.fitify.kmp.user.internal

import arrow.core.Either
import arrow.core.flatMap
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.fitify.kmp.user.CommonUserProfileRepository
import com.tortevex.fitify.kmp.user.CommonUserProfileRepository.Companion.KEY_DIET
import com.tortevex.fitify.kmp.user.CommonUserProfileRepository.Companion.KEY_EXCLUDED_INGREDIENTS
import com.tortevex.fitify.kmp.user.CommonUserProfileRepository.Companion.KEY_PROFILE
import com.tortevex.fitify.kmp.user.CommonUserProfileRepository.Companion.KEY_WEIGHT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.Single

/**
 * The profile is the "profile" map of the user document. Null until the user document has been
 * read; a user without a profile is a Left. Writes merge into that map.
 */
@Single
class CommonUserProfileRepositoryImpl(
    private val userDataSource: UserDataSource,
    coroutineScope: CoroutineScope,
) : CommonUserProfileRepository {

    /**
     * A failed user read passes through unchanged via flatMap. A loaded user with a null profile
     * becomes a Left holding the IllegalStateException that Either.catch captures from
     * checkNotNull.
     */
    override val profile: StateFlow<Either<Throwable, UserProfile>?> = userDataSource.currentUser
        .map { user -> user.flatMap { Either.catch { checkNotNull(it.profile) { "The user has no profile" } } } }
        .stateIn(coroutineScope, SharingStarted.Eagerly, null)

    /**
     * Skips the initial null, so this suspends until the data source's first user result arrives
     * and then returns that success or failure.
     */
    override suspend fun getUserProfile(): Either<Throwable, UserProfile> = profile.filterNotNull().first()

    override suspend fun updateProfile(uid: String, profile: UserProfile): Either<Throwable, Unit> =
        userDataSource.updateUserDocument(uid, mapOf(KEY_PROFILE to profile))

    override suspend fun updateWeight(uid: String, weightInUnit: Double): Either<Throwable, Unit> =
        userDataSource.updateUserDocument(uid, mapOf(KEY_PROFILE to mapOf(KEY_WEIGHT to weightInUnit)))

    /**
     * Diet and excluded ingredients are stored as their code values inside the profile map, not as
     * the objects themselves.
     */
    override suspend fun updateDietaryPreferences(
        uid: String,
        diet: UserProfile.Diet,
        excludedIngredients: List<UserProfile.ExcludedIngredient>,
    ): Either<Throwable, Unit> = userDataSource.updateUserDocument(
        uid,
        mapOf(KEY_PROFILE to mapOf(KEY_DIET to diet.code, KEY_EXCLUDED_INGREDIENTS to excludedIngredients.map { it.code })),
    )
}
