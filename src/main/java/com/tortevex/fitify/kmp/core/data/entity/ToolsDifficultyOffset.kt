/*
 * Holds an integer difficulty offset for each predefined fitness tool, keyed by tool.
 */
package com.tortevex.fitify.kmp.core.data.entity

data class ToolsDifficultyOffset(val tools: Map<PredefinedFitnessTool, Int>)
