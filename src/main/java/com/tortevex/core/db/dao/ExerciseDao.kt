/*
 * Room data access for the exercise table. It provides a bulk upsert built from an
 * ignore-on-conflict insert followed by an update, deletes for the whole table or one tool, and
 * lookups by tool, code and title substring. It also has a multi-criteria filter and per-category
 * queries scoped to a tool. upsert relies on insert returning one id per input exercise, in input
 * order.
 */
package com.tortevex.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.tortevex.core.db.entity.DbExercise
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool

@Dao
interface ExerciseDao {

    // @formatter:off

    /**
     * Inserts the exercises, then updates those whose insert was ignored (returned id -1)
     * because they already exist.
     */
    suspend fun upsert(exercises: List<DbExercise>) {
        // Because of the IGNORE strategy, insert returns a new row id for each exercise it stored
        // and -1 for each one skipped on conflict.
        val ids = insert(*exercises.toTypedArray())
        // Ids line up with the input by index. For example, ids [5, -1, 7] select only the second
        // exercise for updating.
        val toUpdate = exercises.filterIndexed { i, _ -> ids[i] == -1L }
        // Returns early when nothing conflicted, so update is not called with an empty array.
        if (toUpdate.isEmpty()) return
        // Update matches existing rows by the DbExercise primary key and overwrites their columns.
        return update(*toUpdate.toTypedArray())
    }

    @Query("SELECT * FROM exercise")
    suspend fun getAll(): List<DbExercise>

    ///////////////
    // INSERTION //
    ///////////////

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(vararg exercises: DbExercise): List<Long>

    @Update
    suspend fun update(vararg exercises: DbExercise)

    ////////////
    // DELETE //
    ////////////

    @Query("DELETE FROM exercise")
    suspend fun deleteAll()

    /**
     * Removes every exercise of the tool, whatever its code.
     */
    @Query("DELETE FROM exercise WHERE tool_code = :tool")
    suspend fun deleteByTool(tool: PredefinedFitnessTool)

    /**
     * Keeps only the listed codes for the tool. In SQLite an empty list makes NOT IN true for
     * every row, so all of that tool's exercises are deleted.
     */
    @Query("DELETE FROM exercise WHERE tool_code = :tool AND code NOT IN (:exerciseCodes)")
    suspend fun deleteByToolAndNotIn(tool: PredefinedFitnessTool, exerciseCodes: List<String>)

    ///////////
    // QUERY //
    ///////////

    @Query("SELECT * FROM exercise WHERE tool_code = :tool")
    suspend fun getByTool(tool: PredefinedFitnessTool): List<DbExercise>

    @Query("SELECT * FROM exercise WHERE code = :code")
    suspend fun getByCode(code: String): DbExercise

    /**
     * Titles are ordered with SQLite's default byte-wise collation, so uppercase letters sort
     * before lowercase.
     */
    @Query("SELECT * FROM exercise WHERE tool_code = :tool ORDER BY title")
    suspend fun getByToolSortedByTitle(tool: PredefinedFitnessTool): List<DbExercise>

    /**
     * The pattern becomes %query%. SQLite LIKE ignores ASCII case, and any % or _ in the query act
     * as wildcards.
     */
    @Query("SELECT * FROM exercise WHERE title LIKE '%' || :query || '%'")
    suspend fun search(query: String): List<DbExercise>

    /**
     * All clauses are joined by OR, so a row is returned if any single criterion matches. With
     * only categoryCore true, for example, every core exercise comes back, plus any title match.
     * Booleans are bound as 1 or 0. The impact list is only consulted when quiet is true.
     */
    @Query("SELECT * FROM exercise WHERE " +
            "(category_1 = 'core' AND :categoryCore = 1) OR " +
            "(category_1 = 'upper' AND :categoryUpperBody = 1) OR " +
            "(category_1 = 'lower' AND :categoryLowerBody = 1) OR " +
            "(category_1 = 'cardio' AND :categoryCardio = 1) OR " +
            "(category_1 = 'stretching' AND :categoryStretching = 1) OR " +
            "(category_1 = 'yoga' AND :categoryYoga = 1) OR " +
            "(tool_code IN (:tools)) OR " +
            "(stance IN (:stance)) OR " +
            "(difficulty = 0 AND :difficultyEasy = 1) OR " +
            "(difficulty = 1 AND :difficultyMedium = 1) OR " +
            "(difficulty = 2 AND :difficultyHard = 1) OR " +
            "(:quiet = 1 AND impact IN (:impact)) OR " +
            "(title LIKE '%' || :query || '%')")
    /**
     * tools and stance are compared as plain strings against the tool_code and stance columns.
     * Only category_1 is checked here.
     */
    suspend fun filter(categoryCore: Boolean, categoryUpperBody: Boolean, categoryLowerBody: Boolean,
                       categoryCardio: Boolean, categoryStretching: Boolean, categoryYoga: Boolean,
                       tools: List<String>, stance: List<String>,
                       difficultyEasy: Boolean, difficultyMedium: Boolean, difficultyHard: Boolean,
                       impact: List<Int>,
                       quiet: Boolean, query: String): List<DbExercise>

    /**
     * Unlike filter, these category queries match either category_1 or category_2, and only within
     * the given tool.
     */
    @Query("SELECT * FROM exercise WHERE tool_code = :tool AND (category_1 = 'core' OR category_2 = 'core')")
    suspend fun getByCategoryCore(tool: PredefinedFitnessTool): List<DbExercise>

    @Query("SELECT * FROM exercise WHERE tool_code = :tool AND (category_1 = 'upper' OR category_2 = 'upper')")
    suspend fun getByCategoryUpperBody(tool: PredefinedFitnessTool): List<DbExercise>

    @Query("SELECT * FROM exercise WHERE tool_code = :tool AND (category_1 = 'lower' OR category_2 = 'lower')")
    suspend fun getByCategoryLowerBody(tool: PredefinedFitnessTool): List<DbExercise>

    @Query("SELECT * FROM exercise WHERE tool_code = :tool AND (category_1 = 'cardio' OR category_2 = 'cardio')")
    suspend fun getByCategoryCardio(tool: PredefinedFitnessTool): List<DbExercise>

    @Query("SELECT * FROM exercise WHERE tool_code = :tool AND (category_1 = 'stretching' OR category_2 = 'stretching')")
    suspend fun getByCategoryStretching(tool: PredefinedFitnessTool): List<DbExercise>

    companion object {
        const val CATEGORY_THRESHOLD = 2
    }
}
