package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object MotivationLevelFromCode : (Int) -> Enum<*>? {
    override fun invoke(code: Int): Enum<*>? {
        // Codes are compared via toInt(); an entry with a null code throws.
        return UserProfile.MotivationLevel.entries.find { ((it as UserEnumProperty<*>).code as Number).toInt() == code }
    }
}
