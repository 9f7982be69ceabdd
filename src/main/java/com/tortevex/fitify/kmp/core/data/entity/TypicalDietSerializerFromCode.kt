package com.tortevex.fitify.kmp.core.data.entity

// Returns null when no entry has the given code.
object TypicalDietSerializerFromCode : (String) -> Enum<*>? {
    /**
     * Scans entries in declaration order; when codes are duplicated, the first match wins.
     */
    override fun invoke(code: String): Enum<*>? =
        UserProfile.TypicalDiet.entries.firstOrNull { it.code == code }
}
