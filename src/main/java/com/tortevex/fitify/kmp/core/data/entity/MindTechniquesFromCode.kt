package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object MindTechniquesFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        // Returns null for an unknown code; the first matching entry wins.
        return UserProfile.MindTechniques.entries.find { (it as UserEnumProperty<*>).code == code }
    }
}
