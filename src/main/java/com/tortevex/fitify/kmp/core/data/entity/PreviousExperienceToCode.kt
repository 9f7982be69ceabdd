/*
 * Casts the enum to UserEnumProperty and reads its code as a nullable Int, so any other enum fails
 * the cast.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object PreviousExperienceToCode : (Enum<*>) -> Int? {
    override fun invoke(value: Enum<*>): Int? {
        return (value as UserEnumProperty<*>).code as Int?
    }
}
