/*
 * Returns an enum's code as an Int. A non-Int code throws ClassCastException.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

val BodyTypeToCode: (Enum<*>) -> Int = {
    (it as UserEnumProperty<*>).code as Int
}
