package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

// Returns null when no entry has the given code.
object WeightLossMedicationSerializerFromCode : (String) -> Enum<*>? {
    /**
     * Scans entries in declaration order; when codes are duplicated, the first declared match
     * wins.
     */
    override fun invoke(code: String): Enum<*>? =
        UserProfile.WeightLossMedication.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
}
