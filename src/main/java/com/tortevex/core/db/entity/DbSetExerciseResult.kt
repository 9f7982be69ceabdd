package com.tortevex.core.db.entity

import androidx.room.Embedded

/**
 * One row of the exercise / set_exercise join: the exercise and its entry in the set.
 */
data class DbSetExerciseResult(
    @Embedded val exercise: DbExercise,
    @Embedded val setExercise: DbSetExercise
)
