/*
 * Room data access for the section table. Inserts replace rows on conflict, deleteAll clears the
 * table, and sections are looked up by category code either once or as a Flow that re-emits when
 * the table changes.
 */
package com.tortevex.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevex.core.db.entity.DbSection
import kotlinx.coroutines.flow.Flow

@Dao
interface SectionDao {

    ///////////////
    // INSERTION //
    ///////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sections: Array<out DbSection>)

    ////////////
    // DELETE //
    ////////////

    @Query("DELETE FROM section")
    suspend fun deleteAll()

    ///////////
    // QUERY //
    ///////////

    @Query("SELECT * FROM section WHERE category_code = :categoryCode")
    fun findByCategoryAsFlow(categoryCode: String): Flow<List<DbSection>>

    /**
     * One-shot counterpart of findByCategoryAsFlow. It returns an empty list for a category with
     * no sections.
     */
    @Query("SELECT * FROM section WHERE category_code = :categoryCode")
    suspend fun findByCategory(categoryCode: String): List<DbSection>
}
