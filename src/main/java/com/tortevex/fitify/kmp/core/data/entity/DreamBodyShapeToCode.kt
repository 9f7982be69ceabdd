/*
 * Returns the code held by a DreamBodyShape entry as a nullable String.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object DreamBodyShapeToCode : (UserProfile.DreamBodyShape) -> String? {
    override fun invoke(value: UserProfile.DreamBodyShape): String? = value.code
}
