/*
 * Decides whether gym onboarding should start: true only for the gym plan while its onboarding is
 * not yet recorded as completed.
 */
package com.tortevex.core.onboarding

import com.tortevex.fitify.kmp.core.data.entity.PlanType
import com.tortevex.fitify.kmp.core.data.entity.user.OnboardingCompletionKey
import com.tortevex.fitify.kmp.core.data.user.OnboardingCompletionRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class ShouldStartGymOnboardingUseCase @Inject constructor(
    private val onboardingCompletionRepository: OnboardingCompletionRepository
) {
    suspend operator fun invoke(planType: PlanType?): Boolean {
        if (planType != PlanType.GYM_PLAN) return false
        // Reads only the first emitted completion value instead of collecting the flow.
        val completed = onboardingCompletionRepository.isCompleted(OnboardingCompletionKey.GYM).first()
        return !completed
    }
}
