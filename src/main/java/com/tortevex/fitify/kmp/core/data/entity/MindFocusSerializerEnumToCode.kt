/*
 * Maps an enum to its string code; the enum must implement UserEnumProperty with a String code, or
 * a cast throws.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object MindFocusSerializerEnumToCode : (Enum<*>) -> String {
    override fun invoke(enum: Enum<*>): String {
        val userEnumProperty = enum as UserEnumProperty<*>
        return userEnumProperty.code as String
    }
}
