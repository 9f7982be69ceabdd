/*
 * Reads exercise rows through the two injected DAOs and turns them into domain `Exercise` and
 * `SetExercise` objects. Each public suspend function hands the query to a DAO and converts every
 * returned row with `toExercise`. Set lookups also pair each row's set data with its converted
 * exercise through `createSetExercise`. The DAOs are the only state the class holds.
 */
package com.tortevex.core.data.repository

import com.tortevex.core.db.dao.ExerciseDao
import com.tortevex.core.db.dao.SetExerciseDao
import com.tortevex.core.db.entity.DbSetExercise
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.ExerciseCategory
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.SetExercise
import javax.inject.Inject

class ExerciseRepository @Inject constructor(
    private val exerciseDao: ExerciseDao,
    private val setExerciseDao: SetExerciseDao,
) {

    suspend fun getByCode(exerciseCode: String): Exercise? {
        val exercise = exerciseDao.getByCode(exerciseCode)
        // A code with no matching row gives null rather than an error.
        return exercise?.toExercise()
    }

    suspend fun getAll() = exerciseDao.getAll().map { it.toExercise() }

    suspend fun getSetExercises(
        setCode: String,
        tool: PredefinedFitnessTool,
        reps: Boolean
    ): List<SetExercise> {
        // The loop keeps the row order `findBySet` returns and does no sorting of its own, even by
        // the set's `order` field.
        val data = setExerciseDao.findBySet(setCode, tool)
        val result = mutableListOf<SetExercise>()
        // With `reps` false every row is kept. With `reps` true, rows whose exercises have reps
        // 10, 0 and 8 yield two results.
        for (item in data) {
            // when reps are requested, skip exercises that have no reps
            if (reps && item.exercise.reps == 0) continue
            val exerciseObj = item.exercise.toExercise()
            result.add(createSetExercise(item.setExercise, exerciseObj))
        }
        return result
    }

    suspend fun getExercisesByToolSortedByTitle(tool: PredefinedFitnessTool) =
        exerciseDao.getByToolSortedByTitle(tool).map { it.toExercise() }

    suspend fun getExercisesByTool(tool: PredefinedFitnessTool) =
        exerciseDao.getByTool(tool).map { it.toExercise() }

    suspend fun getBodyweightExercisesByCategory(category: ExerciseCategory): List<Exercise> {
        // The `when` is an expression with no else, so every category must have a branch. Every
        // branch queries with the bodyweight tool only.
        return when (category) {
            ExerciseCategory.CORE -> exerciseDao.getByCategoryCore(PredefinedFitnessTool.BODYWEIGHT)
            ExerciseCategory.LOWER_BODY -> exerciseDao.getByCategoryLowerBody(PredefinedFitnessTool.BODYWEIGHT)
            ExerciseCategory.UPPER_BODY -> exerciseDao.getByCategoryUpperBody(PredefinedFitnessTool.BODYWEIGHT)
            ExerciseCategory.CARDIO -> exerciseDao.getByCategoryCardio(PredefinedFitnessTool.BODYWEIGHT)
            ExerciseCategory.STRETCHING -> exerciseDao.getByCategoryStretching(PredefinedFitnessTool.BODYWEIGHT)
        }.map { it.toExercise() }
    }

    /**
     * Copies the set row field by field. `suitability` becomes `baseSuitability`, and the skill
     * fields gain a `Value` suffix.
     */
    private fun createSetExercise(
        setObj: DbSetExercise,
        exercise: Exercise
    ) = SetExercise(
        exercise = exercise,
        baseSuitability = setObj.suitability,
        difficulty = setObj.difficulty,
        order = setObj.order,
        suitabilityLowerBody = setObj.suitabilityLowerBody,
        suitabilityAbsCore = setObj.suitabilityAbsCore,
        suitabilityBack = setObj.suitabilityBack,
        suitabilityUpperBody = setObj.suitabilityUpperBody,
        skillRequiredValue = setObj.skillRequired,
        skillMaxValue = setObj.skillMax
    )
}
