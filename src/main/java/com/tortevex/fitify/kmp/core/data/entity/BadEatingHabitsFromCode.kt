package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

/**
 * An unknown code returns null. If two entries share a code, the first declared one wins.
 */
val BadEatingHabitsFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BadEatingHabits.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
}
