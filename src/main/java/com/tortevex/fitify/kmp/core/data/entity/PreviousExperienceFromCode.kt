/*
 * Finds the first PreviousExperience entry whose code, as a Number converted to Int, equals the
 * argument, or null.
 */
package com.tortevex.fitify.kmp.core.data.entity

object PreviousExperienceFromCode : (Int) -> Enum<*>? {
    override fun invoke(code: Int): Enum<*>? {
        return UserProfile.PreviousExperience.entries.find { (it.code as Number).toInt() == code }
    }
}
