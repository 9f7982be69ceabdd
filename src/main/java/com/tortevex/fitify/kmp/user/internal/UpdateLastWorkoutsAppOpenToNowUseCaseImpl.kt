/*
 * Stores the current instant as the user's last workouts-app-open time, but only when the app
 * variant reports isDg; for other variants the call does nothing.
 */
package com.tortevex.fitify.kmp.user.internal

import com.tortevex.fitify.kmp.core.config.AppVariant
import com.tortevex.fitify.kmp.user.LastAppOpenRepository
import com.tortevex.fitify.kmp.user.domain.UpdateLastWorkoutsAppOpenToNowUseCase
import com.tortevex.kmp.datetime.now
import kotlin.time.Instant
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class UpdateLastWorkoutsAppOpenToNowUseCaseImpl(
    @Provided private val appVariant: AppVariant,
    private val lastAppOpenRepository: LastAppOpenRepository,
) : UpdateLastWorkoutsAppOpenToNowUseCase {
    override suspend fun invoke(uid: String) {
        if (appVariant.isDg) {
            // The returned Either is dropped, so the caller never sees whether the write failed.
            lastAppOpenRepository.updateLastWorkoutsAppOpen(uid, Instant.now)
        }
    }
}
