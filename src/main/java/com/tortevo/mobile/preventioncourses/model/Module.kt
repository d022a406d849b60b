package com.tortevo.mobile.preventioncourses.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A module of a unit: a video, a set of articles or a quiz. details holds the type's own content
 * as JSON (see readDetails).
 */
@Entity(tableName = "modules")
data class Module(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    val id: String,
    val unitId: String,
    val name: String,
    val description: String?,
    val type: Type,
    val durationMins: Int,
    val previewImageUrl: String?,
    val backgroundImageUrl: String?,
    val details: String?
) {
    /**
     * readDetails picks the details class by this type, and its when must cover every constant.
     */
    enum class Type {
        VIDEO,
        THEORY,
        QUIZ
    }
}
