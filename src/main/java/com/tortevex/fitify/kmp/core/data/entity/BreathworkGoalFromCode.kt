package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

/**
 * Returns null for an unmatched code. The earliest matching entry wins.
 */
val BreathworkGoalFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BreathworkGoal.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
}
