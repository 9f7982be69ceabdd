/*
 * Reads and writes the user's last workouts-app-open time through the user data source, converting
 * between Kotlin Instant and the stored timestamp type.
 */
package com.tortevex.fitify.kmp.user.internal

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.fitify.kmp.user.LastAppOpenRepository
import com.tortevex.kmp.core.util.toKotlinInstant
import com.tortevex.kmp.core.util.toTimestamp
import kotlin.time.Instant
import org.koin.core.annotation.Factory

@Factory
internal class LastAppOpenRepositoryImpl(
    private val userDataSource: UserDataSource,
) : LastAppOpenRepository {
    override suspend fun getLastWorkoutsAppOpen(uid: String): Instant? {
        // Null comes back both when the user lookup yields no value and when the field is unset.
        return userDataSource.getUser(uid).getOrNull()?.lastWorkoutsAppOpen?.toKotlinInstant()
    }

    override suspend fun updateLastWorkoutsAppOpen(
        uid: String,
        lastAppOpenTime: Instant,
    ): Either<Throwable, Unit> {
        // Only this single key is passed for update, and the data source's Either result is
        // returned as is.
        return userDataSource.updateUserDocument(
            uid,
            mapOf("last_workouts_app_open" to lastAppOpenTime.toTimestamp())
        )
    }
}
