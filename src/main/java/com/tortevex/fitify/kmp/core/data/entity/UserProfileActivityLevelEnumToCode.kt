/*
 * Returns an enum's code as a String; the value must implement UserEnumProperty, or the cast
 * throws.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object UserProfileActivityLevelEnumToCode : (Enum<*>) -> String {
    override fun invoke(value: Enum<*>): String = (value as UserEnumProperty<*>).code as String
}
