/*
 * Returns the code held by an EatingHabits entry as a nullable String.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object EatingHabitsToCode : (UserProfile.EatingHabits) -> String? {
    override fun invoke(value: UserProfile.EatingHabits): String? = value.code
}
