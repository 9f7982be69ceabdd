/*
 * Casts an enum entry to UserEnumProperty and returns its code as an Int.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object WorkoutEnvironmentSerializerToCode : (Enum<*>) -> Int {
    override fun invoke(it: Enum<*>): Int = (it as UserEnumProperty<*>).code as Int
}
