/*
 * Returns the integer code a Stress entry carries, unchanged.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object StressToCode : (UserProfile.Stress) -> Int {
    override fun invoke(it: UserProfile.Stress): Int = it.code
}
