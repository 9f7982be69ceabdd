/*
 * Wraps a list of predefined fitness tools as one value.
 */
package com.tortevex.fitify.kmp.core.data.entity

data class FitnessToolList(val tools: List<PredefinedFitnessTool>)
