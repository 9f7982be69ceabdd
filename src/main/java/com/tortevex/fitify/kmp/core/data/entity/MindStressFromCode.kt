package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

/**
 * Returns null when no MindStress entry has this code; the first match wins.
 */
object MindStressFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        return UserProfile.MindStress.entries.find { (it as UserEnumProperty<*>).code == code }
    }
}
