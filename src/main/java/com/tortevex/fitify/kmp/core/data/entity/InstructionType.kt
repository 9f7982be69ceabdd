/*
 * Lists instruction kinds, each with a lowercase name as its code, e.g. COMMON_MISTAKES gives
 * common_mistakes.
 */
package com.tortevex.fitify.kmp.core.data.entity

enum class InstructionType(val isPartOfInstructionsDataObject: Boolean = true) {
    HINTS,
    BREATHING,
    REPETITIONS(false),
    HARDER,
    EASIER,
    FOCUS,
    COMMON_MISTAKES,
    BENEFITS;

    companion object {
        fun getValues(includeReps: Boolean): List<InstructionType> {
            // REPETITIONS is kept only when includeReps is true.
            return values().filter { it.name != "REPETITIONS" || includeReps }
        }
    }

    val code = name.lowercase()
}
