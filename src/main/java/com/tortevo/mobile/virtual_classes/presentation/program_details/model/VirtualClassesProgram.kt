/*
 * Room entity for a program's details, keyed by id together with contentProvider, so the same id
 * can exist once per provider.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.model

import androidx.room.Entity

@Entity(tableName = "program_details", primaryKeys = ["id", "contentProvider"])
data class VirtualClassesProgram (
    val id: String,
    var contentProvider: String = "",
    val name: String,
    val icon: String,
    val videoCount: Int,
    val description: String?,
    var isFavorite: Boolean = false,
    var position: Int = -1
)
