/*
 * Returns a goal's integer code, the inverse of GoalFromCode.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object GoalToCode : (UserProfile.Goal) -> Int {
    override fun invoke(value: UserProfile.Goal): Int {
        return value.code
    }
}
