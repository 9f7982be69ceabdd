/*
 * Returns an enum's String code. Throws ClassCastException if the enum is not a UserEnumProperty.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

val BadHabitToCode: (Enum<*>) -> String = {
    (it as UserEnumProperty<*>).code as String
}
