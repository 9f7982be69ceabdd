/*
 * Defines how a user's last workouts-app open time is stored and read by uid; updates report
 * failure through Either, and reads may return null.
 */
package com.tortevex.fitify.kmp.user

import arrow.core.Either
import kotlin.time.Instant

interface LastAppOpenRepository {
    suspend fun updateLastWorkoutsAppOpen(uid: String, lastAppOpenTime: Instant): Either<Throwable, Unit>

    suspend fun getLastWorkoutsAppOpen(uid: String): Instant?

    companion object {
        const val KEY_LAST_WORKOUTS_APP_OPEN = "last_workouts_app_open"
    }
}
