/*
 * Room data access for set_exercise, the rows that link a set (group_code) to an exercise
 * (exercise_code). Writes either replace rows or upsert them. Reads join each link with its
 * exercise row into a DbSetExerciseResult.
 */
package com.tortevex.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.tortevex.core.db.entity.DbSetExercise
import com.tortevex.core.db.entity.DbSetExerciseResult
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool

@Dao
interface SetExerciseDao {

    // @formatter:off

    ///////////////
    // INSERTION //
    ///////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg setExercises: DbSetExercise)

    @Upsert
    suspend fun upsert(vararg setExercises: DbSetExercise)

    ////////////
    // DELETE //
    ////////////

    @Query("DELETE FROM set_exercise")
    suspend fun deleteAll()

    /**
     * The subquery reads codes from the exercise table. Call this before ExerciseDao.deleteByTool
     * for the same tool: once those exercises are gone, the subquery finds nothing and no links
     * are removed.
     */
    @Query("DELETE FROM set_exercise WHERE exercise_code IN (SELECT code FROM exercise WHERE tool_code = :tool)")
    suspend fun deleteByTool(tool: PredefinedFitnessTool)

    ///////////
    // QUERY //
    ///////////

    @Query("SELECT e.*, se.* " +
            "FROM exercise e " +
            "INNER JOIN set_exercise se " +
            "ON e.code = se.exercise_code " +
            "WHERE se.group_code = :setCode " +
            "AND e.tool_code = :tool")
    /**
     * The inner join drops links whose exercise is missing or belongs to another tool.
     */
    suspend fun findBySet(
        setCode: String,
        tool: PredefinedFitnessTool
    ): List<DbSetExerciseResult>

    @Query("SELECT e.*, se.* " +
            "FROM exercise e " +
            "INNER JOIN set_exercise se " +
            "ON e.code = se.exercise_code " +
            "WHERE se.group_code = :setCode " +
            "AND se.exercise_code = :exerciseCode " +
            "LIMIT 1")
    /**
     * Unlike findBySet, there is no tool filter here. It returns null when no link matches both
     * codes.
     */
    suspend fun findByCode(
        setCode: String,
        exerciseCode: String
    ): DbSetExerciseResult?
}
