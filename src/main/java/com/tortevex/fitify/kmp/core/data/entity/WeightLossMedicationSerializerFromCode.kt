package com.tortevex.fitify.kmp.core.data.entity

// Returns null when no entry has the given code.
object WeightLossMedicationSerializerFromCode : (String) -> Enum<*>? {
    /**
     * Scans entries in declaration order; when codes are duplicated, the first declared match
     * wins.
     */
    override fun invoke(code: String): Enum<*>? =
        UserProfile.WeightLossMedication.entries.firstOrNull { it.code == code }
}
