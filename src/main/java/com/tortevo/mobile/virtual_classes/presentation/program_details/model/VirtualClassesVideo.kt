/*
 * Room entity for a video brief, keyed by id and contentProvider and linked to its parent program
 * row through programId plus contentProvider. Deleting that program row deletes its videos.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore

@Entity(
    tableName = "video_briefs",
    primaryKeys = ["id", "contentProvider"],
    foreignKeys = [ForeignKey(
        entity = VirtualClassesProgram::class,
        parentColumns = ["id", "contentProvider"],
        childColumns = ["programId", "contentProvider"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class VirtualClassesVideo(
    val id: String,
    var contentProvider: String = "",
    var programId: String? = null,
    val name: String,
    val icon: String,
    val episode: Int?,
    val season: Int?,
    val duration: Int,
    var isFavorite: Boolean = false,
    val description: String? = null,
    val equipment: String? = null,
    val instructor: String? = null,
    var position: Int = -1,
    val timestamp: Long = 0L
) {
    /**
     * Kept only in memory, because Room neither stores nor reads this list, so a loaded video
     * starts with it empty.
     */
    @Ignore
    var nextVideos: List<VirtualClassesVideo> = listOf()
}
