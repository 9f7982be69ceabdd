/*
 * Holds a mind program's catalog entry: resource keys for its texts, its length in days or
 * sessions, its content type and its expectation items. Programs are looked up by code from
 * MindContentDefinitions rather than built here.
 */
package com.tortevex.fitify.kmp.core.data.entity.mind

import com.tortevex.fitify.kmp.core.data.definition.MindContentDefinitions

data class MindProgram(
    val code: String,
    val titleRes: String,
    val duration: Duration,
    val primaryCategory: String,
    val contentType: MindProgramContentType,
    val shortDescriptionRes: String,
    val longDescriptionRes: String,
    val socialProof: String,
    val whatToExpect: List<WhatToExpect>
) {

    data class WhatToExpect(
        val iconRes: String,
        val titleRes: String
    )

    /**
     * The value is read in whichever Unit is given, so 10 with SESSIONS means ten sessions, not
     * ten days.
     */
    data class Duration(
        val value: Int,
        val unit: Unit
    ) {
        enum class Unit {
            DAYS,
            SESSIONS
        }
    }

    companion object {
        const val EXPECTATIONS_COUNT = 3

        /**
         * Returns null when the code is not a key in MindContentDefinitions.programs.
         */
        fun from(code: String): MindProgram? {
            return MindContentDefinitions.programs[code]
        }
    }
}
