/*
 * Finds the Breakfast entry whose code equals the given string, or null if none matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

val BreakfastFromCode: (String) -> Enum<*>? = { code ->
    UserProfile.Breakfast.entries.firstOrNull { it.code == code }
}
