package com.tortevex.fitify.kmp.core.data.entity

sealed class InstructionResources {
    data class Common(val resources: List<String>) : InstructionResources()

    /**
     * Integer division truncates, so 7 doubled reps display as 3, and null reps stay null.
     */
    data class Repetitions(val resource: String, private val reps: Int?, private val isDoubled: Boolean) :
        InstructionResources() {
        // Doubled exercises count both sides, so only half of the reps is shown
        val repsToDisplay: Int?
            get() = if (isDoubled) reps?.div(2) else reps
    }
}
