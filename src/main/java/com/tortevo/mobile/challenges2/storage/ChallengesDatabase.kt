package com.tortevo.mobile.challenges2.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.challenges2.model.Challenge

/**
 * Advanced challenges last loaded; built with the migrations in Migrations.kt.
 */
@Database(entities = [Challenge::class], version = 4, exportSchema = false)
@TypeConverters(ChallengesTypeConverters::class)
abstract class ChallengesDatabase : RoomDatabase() {

    /**
     * Changing Challenge's columns needs version 4 raised and a matching migration.
     */
    abstract fun challengeDao(): ChallengeDao
}
