/*
 * Returns the predefined tool for a code, or otherwise wraps it as a custom tool.
 */
package com.tortevex.fitify.kmp.core.data.entity

object FitnessToolFactory {
    fun from(code: String): FitnessTool =
        PredefinedFitnessTool.from(code) ?: CustomFitnessTool(code)
}
