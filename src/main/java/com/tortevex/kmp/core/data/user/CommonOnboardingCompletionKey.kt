/*
 * Marks a type whose string value names an onboarding section.
 */
package com.tortevex.kmp.core.data.user

interface CommonOnboardingCompletionKey {
    val value: String
}
