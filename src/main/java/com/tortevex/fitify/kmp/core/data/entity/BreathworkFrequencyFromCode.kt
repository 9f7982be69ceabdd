package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

/**
 * Unknown code gives null. The first entry carrying the code wins.
 */
val BreathworkFrequencyFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BreathworkFrequency.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
}
