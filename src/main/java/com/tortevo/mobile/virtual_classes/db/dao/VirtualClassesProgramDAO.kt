/*
 * Reads and writes cached programs in program_details, with most queries filtered by content
 * provider, and adds or removes favorites in the favorites.favorite_items table. Lists are
 * refreshed through insertOrUpdateAll, while updateProgramWithDescription fills in the description
 * of a single row, so each path changes only the columns it knows.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgramWithVideos

@Dao
interface VirtualClassesProgramDAO {

    // --- INSERT --- //
    // ---------------//

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(programDetails: VirtualClassesProgram)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(programDetails: List<VirtualClassesProgram>)

    // Updates existing rows and inserts the programs that were not found
    @Transaction
    fun insertOrUpdateAll(items: List<VirtualClassesProgram>) {
        // Each program is first updated in place. updateProgram leaves description and isFavorite
        // as they are, so a refreshed list does not wipe them.
        items.forEach { program ->
            val rowsUpdated = updateProgram(
                id = program.id,
                contentProvider = program.contentProvider, 
                name = program.name,
                icon = program.icon,
                videoCount = program.videoCount,
                position = program.position
            )
            // Zero rows means no (id, contentProvider) match, so only then is the full program
            // inserted. With [A stored, B new], A's update returns 1 and no insert follows; B's
            // returns 0 and B is inserted.
            if (rowsUpdated == 0) {
                insert(program)
            }
        }
    }

    // --- UPDATE --- //
    // ---------------//

    @Update
    fun update(program: VirtualClassesProgram): Int

    /**
     * Returns the number of rows changed, which is 0 or 1 given the (id, contentProvider) primary
     * key.
     */
    @Query(
        value = """
            UPDATE program_details 
            SET 
                name = :name,
                icon = :icon, 
                videoCount = :videoCount,
                position = :position
            WHERE id = :id AND contentProvider = :contentProvider 
        """
    )
    fun updateProgram(
        id: String, 
        contentProvider: String,
        name: String,
        icon: String,
        videoCount: Int, 
        position: Int
    ): Int

    /**
     * Sets description but not position, so a program keeps its place in the list when its details
     * are loaded.
     */
    @Query(
        value = """
            UPDATE program_details 
            SET 
                name = :name,
                icon = :icon,
                description = :description,
                videoCount = :videoCount
            WHERE id = :id AND contentProvider = :contentProvider
        """
    )
    fun updateProgramWithDescription(
        id: String, 
        contentProvider: String,
        name: String,
        icon: String,
        description: String,
        videoCount: Int
    ): Int

    @Update
    fun update(programs: List<VirtualClassesProgram>)

    // --- DELETE --- //
    // ---------------//

    @Query("DELETE FROM program_details WHERE id=:id AND contentProvider = :contentProvider")
    fun deleteProgramById(id: String?, contentProvider: String)

    /**
     * Removes only the given provider's programs; rows of other providers stay.
     */
    @Query("DELETE FROM program_details WHERE contentProvider = :contentProvider")
    fun clear(contentProvider: String)

    // --- SELECT --- //
    // ---------------//

    @Query("SELECT * FROM program_details WHERE id=:id AND contentProvider = :contentProvider")
    fun getProgramById(id: String, contentProvider: String): VirtualClassesProgram?

    @Transaction
    @Query("SELECT * FROM program_details WHERE id=:id AND contentProvider = :contentProvider")
    fun getProgramWithVideosById(id: String, contentProvider: String): VirtualClassesProgramWithVideos?

    @Query("SELECT name FROM program_details WHERE id=:id AND contentProvider = :contentProvider")
    fun getProgramNameBy(id: String, contentProvider: String): String?

    @Query("""
        SELECT * 
        FROM program_details 
        WHERE contentProvider = :contentProvider
        ORDER BY position ASC
    """)
    fun getPrograms(contentProvider: String): List<VirtualClassesProgram>


    /**
     * Same order as getPrograms, capped at the first ten positions.
     */
    @Query("""
        SELECT * 
        FROM program_details 
        WHERE contentProvider = :contentProvider
        ORDER BY position
        LIMIT 10
    """)
    fun getLandingPagePrograms(contentProvider: String): List<VirtualClassesProgram>

    /**
     * favorites.favorite_items lives in a database attached as favorites, outside this Room
     * schema, so query checks are skipped and any column error shows up only at run time. The
     * result is programs whose id appears as a favorite itemId, at most 30, ordered by position.
     */
    @SkipQueryVerification
    @Query("""
    SELECT * 
    FROM program_details 
    WHERE id IN (SELECT id FROM program_details INNER JOIN favorites.favorite_items ON favorite_items.itemId = program_details.id WHERE favorite_items.itemId = program_details.id AND program_details.contentProvider = :contentProvider)
    AND contentProvider = :contentProvider
    ORDER BY position
    LIMIT 30
    """
    )
    fun getMyList(contentProvider: String): List<VirtualClassesProgram>

    /**
     * Sets every position for the provider to 0, so until positions are written again getPrograms
     * has no meaningful order among those rows.
     */
    @Query("""
        UPDATE program_details
        SET position = 0
        WHERE contentProvider = :contentProvider;
    """)
    fun resetProgramPositions(contentProvider: String)

    /**
     * Favorites are kept in favorite_items, not in the isFavorite column, which this call and
     * addToMyList leave unchanged.
     */
    @SkipQueryVerification
    @Query("""
    DELETE FROM favorites.favorite_items
    WHERE itemId = :id AND contentProvider = :contentProvider;
    """)
    fun removeFromMyList(id: String, contentProvider: String)

    @SkipQueryVerification
    @Query("""
    INSERT INTO favorites.favorite_items(itemId, contentProvider)
    VALUES (:id, :contentProvider);
    """)
    fun addToMyList(id: String, contentProvider: String)

}
