package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object LifeEventPeriodSerializerCodeToEnum : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        // The first entry with an equal code wins, and an unmatched code returns null.
        return UserProfile.LifeEventPeriod.entries.find {
            val userEnumProperty = it as UserEnumProperty<*>
            userEnumProperty.code == code
        }
    }
}
