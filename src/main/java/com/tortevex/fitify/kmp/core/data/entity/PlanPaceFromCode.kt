/*
 * Returns the first PlanPace entry whose numeric code, converted to Int, equals the argument, else
 * null.
 */
package com.tortevex.fitify.kmp.core.data.entity

object PlanPaceFromCode : (Int) -> Enum<*>? {
    override fun invoke(code: Int): Enum<*>? {
        return UserProfile.PlanPace.entries.find { (it.code as Number).toInt() == code }
    }
}
