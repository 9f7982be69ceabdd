package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object MindFocusSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        // The first entry whose code equals the input wins; no match returns null.
        return UserProfile.MindFocus.entries.find {
            val userEnumProperty = it as UserEnumProperty<*>
            userEnumProperty.code == code
        }
    }
}
