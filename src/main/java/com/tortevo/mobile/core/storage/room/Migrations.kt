package com.tortevo.mobile.core.storage.room

import androidx.room.migration.Migration

/**
 * Schema migrations of the Tortevo database, oldest first. The database starts at version 1, so
 * there is none yet.
 */
fun allDbMigrations(): Array<Migration> = arrayOf()
