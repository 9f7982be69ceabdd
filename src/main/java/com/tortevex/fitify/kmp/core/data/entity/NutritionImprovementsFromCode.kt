package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object NutritionImprovementsFromCode : (String) -> Enum<*>? {
    override fun invoke(code: String): Enum<*>? {
        // Returns null for an unknown code; the first matching entry wins.
        return UserProfile.NutritionImprovements.entries.find { (it as UserEnumProperty<*>).code == code }
    }
}
