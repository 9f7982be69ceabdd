/*
 * Holds a section's code, optional title, category code and position.
 */
package com.tortevex.core.db.entity

import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetCategory
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetSection

data class DbSection(
    val code: String,
    val title: String?,
    val categoryCode: String,
    val position: Int,
) {
    /**
     * Fills title from the section's titleResName and categoryCode from the category; the caller
     * supplies position.
     */
    constructor(
        section: ExerciseSetSection,
        category: ExerciseSetCategory,
        position: Int
    ) : this(section.code, section.titleResName, category.code, position)
}
