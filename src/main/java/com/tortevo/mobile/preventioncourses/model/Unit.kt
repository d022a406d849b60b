package com.tortevo.mobile.preventioncourses.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A unit of a course; summaryPdfUrl is the unit summary to download, when there is one.
 */
@Entity(tableName = "units")
data class Unit(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    val id: String,
    val courseId: String,
    val name: String,
    val description: String,
    val durationMins: Int,
    val summaryPdfUrl: String?
)
