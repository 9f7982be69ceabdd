/*
 * Finds the first DreamBodyShape entry whose code equals the string, or returns null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object DreamBodyShapeFromCode : (String) -> UserProfile.DreamBodyShape? {
    override fun invoke(code: String): UserProfile.DreamBodyShape? =
        UserProfile.DreamBodyShape.entries.find { it.code == code }
}
