/*
 * Reads and writes per-user feature flags kept in the user's document. Reads follow the data
 * source's current-user flow and pick the flag stored under the feature's code, with errors passed
 * through as Left. Writes send a nested features map for the given uid.
 */
package com.tortevex.fitify.kmp.user.internal

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.Feature
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.fitify.kmp.user.UserFeatureRepository
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory

@Factory
internal class UserFeatureRepositoryImpl(
    private val userDataSource: UserDataSource,
) : UserFeatureRepository {

    // Null when the user has no stored value for the feature.
    override fun getFeatureState(feature: Feature): Flow<Either<Throwable, Boolean?>> =
        userDataSource.currentUser.map { userEither ->
            userEither.map { user ->
                user.features?.get(feature.code)
            }
        }.distinctUntilChanged()

    /**
     * A missing value reads as false, so null followed by false emits false twice, since
     * deduplication happens before this mapping.
     */
    override fun isFeatureEnabled(feature: Feature): Flow<Either<Throwable, Boolean>> =
        getFeatureState(feature).map {
            it.map { state -> state == true }
        }

    /**
     * Writes to the uid passed in, which need not be the user the read methods observe.
     */
    suspend override fun setFeatureEnabled(
        uid: String,
        feature: Feature,
        enabled: Boolean,
        writeContext: WriteContext?,
    ): Either<Throwable, Unit> =
        userDataSource.updateUserDocument(
            uid = uid,
            document = mapOf("features" to mapOf(feature.code to enabled)),
            writeContext = writeContext,
        )
}
