package com.tortevex.fitify.kmp.core.data.entity

// Returns null when no entry has the given code.
object WorkoutEnvironmentSerializerFromCode : (Int) -> Enum<*>? {
    override fun invoke(code: Int): Enum<*>? =
        UserProfile.WorkoutEnvironment.entries.firstOrNull {
            (it.code as Number).toInt() == code
        }
}
