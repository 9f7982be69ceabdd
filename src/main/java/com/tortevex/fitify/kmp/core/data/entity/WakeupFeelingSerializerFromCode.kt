package com.tortevex.fitify.kmp.core.data.entity

// Returns null when no entry has the given code.
object WakeupFeelingSerializerFromCode : (String) -> Enum<*>? {
    /**
     * Scans entries in declaration order; when codes are duplicated, the first match wins.
     */
    override fun invoke(code: String): Enum<*>? =
        UserProfile.WakeupFeeling.entries.firstOrNull { it.code == code }
}
