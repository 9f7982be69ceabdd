/*
 * Binds the shared onboarding completion repository contract to OnboardingCompletionKey and adds
 * no members of its own.
 */
package com.tortevex.fitify.kmp.core.data.user

import com.tortevex.fitify.kmp.core.data.entity.user.OnboardingCompletionKey
import com.tortevex.kmp.core.data.user.CommonOnboardingCompletionRepository

interface OnboardingCompletionRepository : CommonOnboardingCompletionRepository<OnboardingCompletionKey>
