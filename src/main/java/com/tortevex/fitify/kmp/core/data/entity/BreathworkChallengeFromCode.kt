package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

/**
 * Null for an unrecognised code. With duplicate codes, declaration order decides.
 */
val BreathworkChallengeFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.BreathworkChallenge.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
}
