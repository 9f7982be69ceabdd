/*
 * Room data access for exercise_set rows, identified by group_code and grouped by main_grp.
 * Inserts replace rows on conflict, and deleteAll clears the table. Reads come as suspend
 * one-shots or as LiveData and Flow streams, which re-query whenever the table changes.
 */
package com.tortevex.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevex.core.db.entity.DbExerciseSet
import kotlinx.coroutines.flow.Flow

@Dao
interface ExerciseSetDao {

    ///////////////
    // INSERTION //
    ///////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sets: Array<out DbExerciseSet>)

    ////////////
    // DELETE //
    ////////////

    @Query("DELETE FROM exercise_set")
    suspend fun deleteAll()

    ///////////
    // QUERY //
    ///////////

    @Query("SELECT group_code FROM exercise_set")
    suspend fun getAllCodes(): List<String>

    /**
     * Not suspend: Room runs the query off the main thread and posts a new list after each change
     * to exercise_set.
     */
    @Query("SELECT * FROM exercise_set")
    fun getAllLiveData(): LiveData<List<DbExerciseSet>>

    @Query("SELECT * FROM exercise_set")
    fun getAllAsFlow(): Flow<List<DbExerciseSet>>

    /**
     * LIMIT 1 returns the first matching set, or null when no row has this group_code.
     */
    @Query("SELECT * FROM exercise_set WHERE group_code = :code LIMIT 1")
    suspend fun findByCode(code: String): DbExerciseSet?

    @Query("SELECT * FROM exercise_set WHERE group_code = :code LIMIT 1")
    fun findByCodeAsFlow(code: String): Flow<DbExerciseSet?>

    /**
     * Returns every set whose main_grp equals the section code, or an empty list if there are
     * none.
     */
    @Query("SELECT * FROM exercise_set WHERE main_grp = :sectionCode")
    suspend fun findBySection(sectionCode: String): List<DbExerciseSet>

    @Query("SELECT * FROM exercise_set WHERE main_grp = :sectionCode")
    fun findBySectionAsFlow(sectionCode: String): Flow<List<DbExerciseSet>>
}
