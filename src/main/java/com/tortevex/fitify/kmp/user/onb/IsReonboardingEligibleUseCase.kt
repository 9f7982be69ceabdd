/*
 * Declares a suspending, invocable Boolean check taking a uid and two day delays.
 */
package com.tortevex.fitify.kmp.user.onb

interface IsReonboardingEligibleUseCase {
    suspend operator fun invoke(
        uid: String,
        firstDelayInDays: Int,
        nextDelayInDays: Int,
    ): Boolean
}
