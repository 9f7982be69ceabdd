package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object MindExperienceValueSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        // Returns the first entry with an equal code; an unknown code gives null.
        return UserProfile.MindExperience.entries.find {
            val userEnumProperty = it as UserEnumProperty<*>
            userEnumProperty.code == code
        }
    }
}
