package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

/**
 * No matching code yields null. On duplicate codes the first entry is returned.
 */
val BreakfastFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.Breakfast.entries.firstOrNull { (it as UserEnumProperty<*>).code == code }
}
