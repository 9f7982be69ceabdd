package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

/**
 * Returns null when no entry has this code. The earliest matching entry wins.
 */
val BadHabitFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BadHabit.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
}
