package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object MindFrequencyFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        // An unknown code gives null. With duplicate codes, the earliest entry wins.
        return UserProfile.MindFrequency.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
    }
}
