/*
 * Turns an eating style into its stored code, the inverse of EatingStyleFromCode.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object EatingStyleToCode : (UserProfile.EatingStyle) -> String {
    override fun invoke(value: UserProfile.EatingStyle): String {
        return value.code
    }
}
