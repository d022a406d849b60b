/*
 * Room database holding only the social event table. Version 2 is the target of migration_1_2, and
 * the converters map the enum, user-list and comment-list columns.
 */
package com.tortevo.mobile.social.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.social.model.SocialEvent

@Database(entities = [SocialEvent::class], version = 2, exportSchema = false)
@TypeConverters(SocialActivityTypeConverter::class, SocialUserTypeConverter::class, SocialCommentsTypeConverter::class)
abstract class SocialDatabase : RoomDatabase() {

    abstract fun socialDao(): SocialDao
}
