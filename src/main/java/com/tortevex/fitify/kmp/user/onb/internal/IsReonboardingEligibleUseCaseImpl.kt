/*
 * Decides whether a user is due for reonboarding. It applies only to the isDg app variant and
 * needs a recorded last workouts-app open for the uid. Enough days must have passed since that
 * open. The first delay applies until reonboarding is recorded as completed, and the next delay
 * applies after that.
 */
package com.tortevex.fitify.kmp.user.onb.internal

import com.tortevex.fitify.kmp.core.config.AppVariant
import com.tortevex.fitify.kmp.core.data.entity.user.OnboardingCompletionKey
import com.tortevex.fitify.kmp.core.data.user.OnboardingCompletionRepository
import com.tortevex.fitify.kmp.user.LastAppOpenRepository
import com.tortevex.fitify.kmp.user.onb.IsReonboardingEligibleUseCase
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class IsReonboardingEligibleUseCaseImpl(
    private val lastAppOpenRepository: LastAppOpenRepository,
    private val onboardingCompletionRepository: OnboardingCompletionRepository,
    @param:Provided private val appVariant: AppVariant,
    private val clock: Clock
) : IsReonboardingEligibleUseCase {
    override suspend fun invoke(
        uid: String, firstDelayInDays: Int, nextDelayInDays: Int
    ): Boolean {
        if (!appVariant.isDg) return false
        // A user with no recorded open is never eligible.
        val lastAppOpen = lastAppOpenRepository.getLastWorkoutsAppOpen(uid) ?: return false

        // Only the first emitted value is read, and an empty flow or a null value counts as not
        // completed.
        val isCompleted =
            onboardingCompletionRepository.isCompleted(OnboardingCompletionKey.REONBOARDING)
                .firstOrNull() ?: false
        val delayInDays = if (isCompleted) nextDelayInDays else firstDelayInDays
        // A non-positive delay disables reonboarding
        if (delayInDays <= 0) {
            return false
        }

        val timeDif = clock.now() - lastAppOpen
        // Example: with a delay of 7 and a last open 6 days 23 hours ago, the difference is under
        // 7 days, so the result is false. At exactly 7 days the check passes and the result is
        // true.
        if (timeDif < delayInDays.toDuration(DurationUnit.DAYS)) {
            return false
        }
        return true
    }
}
