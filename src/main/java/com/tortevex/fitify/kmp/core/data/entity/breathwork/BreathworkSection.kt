/*
 * Groups breathwork exercises under a code and an optional title resource name.
 */
package com.tortevex.fitify.kmp.core.data.entity.breathwork

data class BreathworkSection(
    val code: String,
    val titleResName: String? = null,
    val exercises: List<BreathworkDefinition>
)
