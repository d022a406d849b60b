/*
 * Provides the club feed Room database, its FeedDao and the ClubFeedApi binding to Dagger, each as
 * one instance per application scope. The database provider registers the migration chain and
 * three JSON-backed type converters built from the injected ObjectMapper. The DAO provider takes
 * that database as input, so Dagger builds the database before any FeedDao can be injected. The
 * API provider returns the ClubFeedClient instance under its interface type.
 */
package com.tortevo.mobile.club_feed

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.client.ClubFeedClient
import com.tortevo.mobile.club_feed.database.ChallengeTypeConverter
import com.tortevo.mobile.club_feed.database.ClubFeedDatabase
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.database.SocialFeedUserTypeConverter
import com.tortevo.mobile.club_feed.database.WorkoutExercisesTypeConverter
import com.tortevo.mobile.club_feed.database.migration_1_2
import com.tortevo.mobile.club_feed.database.migration_2_3
import com.tortevo.mobile.club_feed.database.migration_3_4
import com.tortevo.mobile.club_feed.database.migration_4_5
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
open class ClubFeedDataModule {

    @Provides
    @ApplicationScope
    fun provideClubFeedDb(context: Context, objectMapper: ObjectMapper): ClubFeedDatabase {

        // This is the file name on disk, so changing it opens a new empty database and leaves the
        // existing data unused.
        val clubFeedDatabaseName = "club_feed"

        // Room applies these migrations in sequence from the schema version found on disk; if no
        // path exists from that version and no destructive fallback is set, opening the database
        // throws.
        return Room
                .databaseBuilder(context, ClubFeedDatabase::class.java, clubFeedDatabaseName)
                .addMigrations(
                        migration_1_2(),
                        migration_2_3(),
                        migration_3_4(),
                        migration_4_5())
                .addTypeConverters(SocialFeedUserTypeConverter(objectMapper), WorkoutExercisesTypeConverter(objectMapper), ChallengeTypeConverter(objectMapper))
                .build() as ClubFeedDatabase
    }

    @Provides
    @ApplicationScope
    fun provideFeedDao(clubFeedDatabase: ClubFeedDatabase): FeedDao = clubFeedDatabase.feedDao()

    /**
     * The same client object is returned, so ClubFeedApi and ClubFeedClient injections share one
     * instance.
     */
    @Provides
    @ApplicationScope
    fun provideFeedApi(client: ClubFeedClient): ClubFeedApi = client
}
