/*
 * Casts an enum to UserEnumProperty and returns its code as a String; other enums fail the cast.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object MindTechniquesToCode : (Enum<*>) -> String {
    override fun invoke(value: Enum<*>): String {
        return (value as UserEnumProperty<*>).code as String
    }
}
