package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

/**
 * Yields null when nothing matches. The first declared match is returned.
 */
val BreathworkExperienceFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BreathworkExperience.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
}
