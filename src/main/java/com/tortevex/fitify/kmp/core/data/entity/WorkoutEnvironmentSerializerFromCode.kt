package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

// Returns null when no entry has the given code.
object WorkoutEnvironmentSerializerFromCode : (Int) -> Enum<*>? {
    override fun invoke(code: Int): Enum<*>? =
        UserProfile.WorkoutEnvironment.entries.firstOrNull {
            ((it as UserEnumProperty<*>).code as Number).toInt() == code
        }
}
