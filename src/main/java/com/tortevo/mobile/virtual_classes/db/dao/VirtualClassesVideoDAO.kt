/*
 * Caches video rows in video_briefs per content provider and tracks what the user has played and
 * marked as a favorite. insertOrUpdateAll refreshes list data, updateVideoWithDetails fills in
 * detail fields, addToRecentlyPlayed stamps the play time, and the favorites methods write to the
 * attached favorites.favorite_items table. Each update writes its own set of columns, so one path
 * does not overwrite what another stored.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

@Dao
interface VirtualClassesVideoDAO {

    // --- INSERT --- //
    // ---------------//

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(video: VirtualClassesVideo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoBriefs: List<VirtualClassesVideo>)

    // Updates existing rows and inserts the videos that were not found
    @Transaction
    fun insertOrUpdateAll(items: List<VirtualClassesVideo>) {
        // updateVideo leaves timestamp, isFavorite, description, instructor and equipment
        // untouched, so a list refresh keeps play history and loaded details.
        items.forEach { video ->
            val rowsUpdated = updateVideo(
                id = video.id,
                contentProvider = video.contentProvider,
                name = video.name,
                icon = video.icon,
                episode = video.episode,
                season = video.season,
                duration = video.duration,
                position = video.position,
                programId = video.programId
            )
            // Inserts only when the update matched no row; the REPLACE strategy then writes every
            // column of the new video.
            if (rowsUpdated == 0) {
                insert(video)
            }
        }
    }

    // --- UPDATE --- //
    // ---------------//

    @Query(
        value = """
            UPDATE video_briefs
            SET 
                name = :name,
                icon = :icon,
                episode = :episode,
                season = :season,
                duration = :duration,
                position = :position,
                programId = :programId
            WHERE id = :id AND contentProvider = :contentProvider
        """
    )
    /**
     * Also moves the video to programId, which may be null for videos that do not belong to a
     * program.
     */
    fun updateVideo(
        id: String, 
        contentProvider: String,
        name: String, 
        icon: String,
        episode: Int?, 
        season: Int?, 
        duration: Int?, 
        position: Int,
        programId: String?
    ): Int

    @Query(
        value = """
            UPDATE video_briefs
            SET 
                name = :name,
                icon = :icon,
                episode = :episode,
                season = :season,
                duration = :duration,
                description = :description,
                instructor = :instructor,
                equipment = :equipment
            WHERE id = :id AND contentProvider = :contentProvider
        """
    )
    /**
     * Leaves position, programId and timestamp alone, so a video keeps its list order and recently
     * played state.
     */
    fun updateVideoWithDetails(
        id: String, 
        contentProvider: String,
        name: String, 
        icon: String, 
        episode: Int?, 
        season: Int?, 
        duration: Int?,
        description: String?, 
        instructor: String?, 
        equipment: String?
    ): Int

    // --- DELETE --- //
    // ---------------//

    @Query("DELETE FROM video_briefs WHERE programId IS NULL AND contentProvider = :contentProvider")
    fun clearVideoBriefsWithoutProgramId(contentProvider: String)

    /**
     * Drops every video of the provider, whether or not it has a programId.
     */
    @Query("DELETE FROM video_briefs WHERE contentProvider = :contentProvider ")
    fun clear(contentProvider: String)

    // --- SELECT --- //
    // ---------------//

    @Query("SELECT * FROM video_briefs WHERE id = :id AND contentProvider = :contentProvider ")
    fun getVideoById(id: String, contentProvider: String): VirtualClassesVideo

    /**
     * The inner query picks at most five ids placed after :position in the program, and the outer
     * query returns those rows in position order. From position 3 with videos at positions 4 to 9,
     * it returns 4, 5, 6, 7 and 8.
     */
    @Query(
        value = """
            SELECT * FROM video_briefs 
            WHERE id IN (
                SELECT id FROM video_briefs 
                WHERE position > :position 
                AND programId = :programId
                AND contentProvider = :contentProvider
                ORDER BY position
                LIMIT 5
            )
            ORDER BY position
        """
    )
    fun getNext(programId: String, position: Int, contentProvider: String): List<VirtualClassesVideo>

    /**
     * Favorites come from the attached favorites database, outside Room's schema, so the query is
     * not checked at build time. It returns at most 30 rows, ordered by position.
     */
    @SkipQueryVerification
    @Query(
        value = """
            SELECT * FROM video_briefs 
            WHERE id IN (SELECT id FROM video_briefs INNER JOIN favorites.favorite_items ON favorite_items.itemId = video_briefs.id WHERE video_briefs.contentProvider = :contentProvider)
            AND contentProvider = :contentProvider
            ORDER BY position
            LIMIT 30
        """
    )
    fun getMyList(contentProvider: String): List<VirtualClassesVideo>

    /**
     * A timestamp above 0 marks a played video. addToRecentlyPlayed sets it, and the newest 30
     * come first.
     */
    @Query(
        value = """
            SELECT * FROM video_briefs 
            WHERE id IN (SELECT id FROM video_briefs WHERE timestamp > 0)
            AND contentProvider = :contentProvider
            ORDER BY timestamp DESC
            LIMIT 30
        """
    )
    fun getRecentlyPlayed(contentProvider: String): List<VirtualClassesVideo>

    // --- INTERACTION --- //
    // ---------------//

    @Query(
        value = """
            UPDATE video_briefs
            SET timestamp = :timestamp
            WHERE id = :id AND contentProvider = :contentProvider 
        """
    )
    /**
     * Stores the play time on the row; no row changes if the video is not cached.
     */
    fun addToRecentlyPlayed(id: String, timestamp: Long, contentProvider: String)

    /**
     * Zeroes positions for one program only, leaving the videos of other programs in order.
     */
    @Query("""
        UPDATE video_briefs
        SET position = 0
        WHERE programId = :programId AND contentProvider = :contentProvider;
    """)
    fun resetVideoPositions(programId: String, contentProvider: String)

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
