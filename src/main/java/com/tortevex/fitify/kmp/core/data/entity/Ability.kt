/*
 * Three ability categories, each with a lowercase code, e.g. CARDIO gives "cardio".
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class Ability {
    STRENGTH, CARDIO, FLEXIBILITY;

    val code: String = name.lowercase()
}
