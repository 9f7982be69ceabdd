/*
 * Describes a mind-content category with separate sort orders for default, morning and evening and
 * an optional color scheme. Categories are looked up by code from shared definitions, and String
 * extensions test raw codes for special categories.
 */
package com.tortevex.fitify.kmp.core.data.entity.mind

import com.tortevex.fitify.kmp.core.data.definition.MindContentDefinitions
import kotlinx.serialization.Serializable

@Serializable
data class MindCategory(
    val code: String,
    val titleRes: String,
    val orderDefault: Int,
    val orderMorning: Int,
    val orderEvening: Int,
    val colorScheme: ColorScheme?
): java.io.Serializable {

    @Serializable
    data class ColorScheme(
        val bg: String,
        val color1: String,
        val color2: String,
        val color3: String,
        val color4: String
    ): java.io.Serializable

    companion object {
        /**
         * Looks up the code in the shared categories table; the nullable result covers codes
         * without an entry.
         */
        fun from(code: String): MindCategory? = MindContentDefinitions.categories[code]
    }
}

/**
 * Exact, case-sensitive matches, so "Breathwork" or " breathwork" return false.
 */
fun String.isBreathwork(): Boolean = this == "breathwork"
fun String.isSoundscapes(): Boolean = this == "soundscapes"
fun String.isBookSummaries(): Boolean = this == "book_summaries"

// Categories that are not offered as filter options
fun String.isHiddenInFilter(): Boolean = isBreathwork() || isSoundscapes() || isBookSummaries()
