package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object LunchSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        // The first matching code wins; an unmatched or differently-cased code returns null.
        return UserProfile.Lunch.entries.find {
            val userEnumProperty = it as UserEnumProperty<*>
            userEnumProperty.code == code
        }
    }
}
