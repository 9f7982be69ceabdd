/*
 * Defines stance codes, parsed by upper-casing the input and matching enum names; unknown codes
 * throw.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class Stance {
    S, K, F, X;

    companion object {
        fun from(value: String): Stance {
            return entries.firstOrNull { it.name == value.uppercase() }
                ?: throw IllegalArgumentException("Unknown stance: $value")
        }
    }
}
