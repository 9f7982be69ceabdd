/*
 * Finds the MotivationLevel entry whose code, read as a Number and converted to Int, equals the
 * argument, else null.
 */
package com.tortevex.fitify.kmp.core.data.entity

object MotivationLevelFromCode : (Int) -> Enum<*>? {
    override fun invoke(code: Int): Enum<*>? {
        return UserProfile.MotivationLevel.entries.find { (it.code as Number).toInt() == code }
    }
}
