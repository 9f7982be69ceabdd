/*
 * Reads exercise set data through two DAOs and turns database rows into shared entity types.
 * getCategory fetches a category's sections and then queries each section's sets. It wraps every
 * section in an ExerciseSetSection, keeping the order the DAO returns. findByCode and
 * getAllSetCodes pass single lookups straight through.
 */
package com.tortevex.core.data.repository

import android.content.Context
import com.tortevex.core.db.dao.ExerciseSetDao
import com.tortevex.core.db.dao.SectionDao
import com.tortevex.core.db.entity.DbExerciseSet
import com.tortevex.core.db.entity.DbSection
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSet
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetCategory
import com.tortevex.fitify.kmp.core.data.entity.ExerciseSetSection
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ExerciseSetRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val exerciseSetDao: ExerciseSetDao,
    val sectionDao: SectionDao
) {

    suspend fun getCategory(category: ExerciseSetCategory): List<ExerciseSetSection> {
        // One findBySection query runs per section, in sequence, so a category with no sections
        // yields an empty list.
        return sectionDao.findByCategory(category.code).map { section ->
            val exerciseSets = exerciseSetDao.findBySection(section.code)
            createSection(category, section, exerciseSets)
        }
    }

    suspend fun findByCode(code: String): ExerciseSet? {
        // Null when no row has this code; this conversion gets no category, unlike the one in
        // createSection.
        return exerciseSetDao.findByCode(code)?.toExerciseSet()
    }

    suspend fun getAllSetCodes(): List<String> {
        return exerciseSetDao.getAllCodes()
    }

    private fun createSection(
        category: ExerciseSetCategory,
        section: DbSection,
        exerciseSets: List<DbExerciseSet>
    ): ExerciseSetSection {
        // The given category is applied to every set of the section.
        return ExerciseSetSection(
            section.code,
            section.title,
            exerciseSets.map { it.toExerciseSet(category) })
    }
}
