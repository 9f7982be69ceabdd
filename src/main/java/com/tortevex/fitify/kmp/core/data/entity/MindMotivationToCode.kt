/*
 * Returns the enum's UserEnumProperty code; other enums fail the cast with ClassCastException.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object MindMotivationToCode : (Enum<*>) -> String? {
    override fun invoke(it: Enum<*>): String? = (it as UserEnumProperty<*>).code as String?
}
