package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object LifestyleSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        // Linear search over entries; an unknown code yields null rather than throwing.
        return UserProfile.Lifestyle.entries.find {
            val userEnumProperty = it as UserEnumProperty<*>
            userEnumProperty.code == code
        }
    }
}
