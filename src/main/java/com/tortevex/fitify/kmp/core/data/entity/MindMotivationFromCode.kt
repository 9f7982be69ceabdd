package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object MindMotivationFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        // An unknown code gives null. With duplicate codes, the earliest entry wins.
        return UserProfile.MindMotivation.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
    }
}
