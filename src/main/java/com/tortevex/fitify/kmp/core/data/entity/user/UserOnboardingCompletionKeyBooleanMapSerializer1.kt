/*
 * Wraps the OnboardingCompletionKey companion as a function from a string key, delegating each
 * call to fromKey.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

internal class UserOnboardingCompletionKeyBooleanMapSerializer1(
    private val receiver: OnboardingCompletionKey.Companion,
) : (String) -> OnboardingCompletionKey? {
    override fun invoke(key: String): OnboardingCompletionKey? {
        return receiver.fromKey(key)
    }
}
