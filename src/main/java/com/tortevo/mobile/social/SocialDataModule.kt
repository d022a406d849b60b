/*
 * Provides the Room database stored under the name "social" and its DAO to Dagger, both in
 * application scope so that one instance is shared.
 */
package com.tortevo.mobile.social

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.social.database.SocialCommentsTypeConverter
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.database.SocialDatabase
import com.tortevo.mobile.social.database.SocialUserTypeConverter
import com.tortevo.mobile.social.database.migration_1_2
import dagger.Module
import dagger.Provides

@Module
open class SocialDataModule {

    /**
     * The 1 to 2 migration is registered so that an existing database is upgraded rather than
     * failing to open, and both type converters share the injected ObjectMapper.
     */
    @Provides
    @ApplicationScope
    fun provideSocialWorkoutsDb(context: Context, objectMapper: ObjectMapper): SocialDatabase =
        Room.databaseBuilder(context, SocialDatabase::class.java, "social")
            .addMigrations(migration_1_2())
            .addTypeConverters(SocialCommentsTypeConverter(objectMapper),
                SocialUserTypeConverter(objectMapper))
            .build()

    @Provides
    @ApplicationScope
    fun provideSocialDao(socialDatabase: SocialDatabase): SocialDao {
        return socialDatabase.socialDao()
    }
}
