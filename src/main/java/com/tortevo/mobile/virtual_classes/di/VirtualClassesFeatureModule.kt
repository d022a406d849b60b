/*
 * Builds the feature's single application-scoped database and hands out its DAOs and the network
 * API. The database opens with the JSON converter and the schema migrations. It also gets a
 * callback that, on every open, attaches a second file holding favorites so queries can reach
 * both. Every DAO provider reads from the same scoped database instance, so the DAOs share its
 * connection.
 */
package com.tortevo.mobile.virtual_classes.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.db.Converters
import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.db.migration_1_2
import com.tortevo.mobile.virtual_classes.db.migration_2_3
import com.tortevo.mobile.virtual_classes.db.migration_3_4
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import dagger.Module
import dagger.Provides

/**
 * The virtual classes client, database and DAOs.
 */
@Module
class VirtualClassesFeatureModule {

    @Provides
    @ApplicationScope
    fun provideVirtualClassesDatabase(
        context: Context,
        featuresRepository: IFeaturesRepository,
        objectMapper: ObjectMapper
    ): VirtualClassesDatabase {
        // Resolved to a full path in the app's database directory, because ATTACH takes a file
        // path rather than a Room database name.
        val favoritesPath = context.getDatabasePath(FAVORITES_DB_NAME).path
        // Room opens only DB_NAME; the favorites file is reached only through the attach below.
        return Room.databaseBuilder(context, VirtualClassesDatabase::class.java, DB_NAME)
            .addTypeConverter(Converters(objectMapper))
            .addMigrations(migration_1_2(featuresRepository), migration_2_3(), migration_3_4())
            // An attached database turns write-ahead logging off, reopening the connection that holds
            // Room's change log, and the lists stop updating: the journal never uses it.
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .addCallback(object : RoomDatabase.Callback() {
                // The my-list queries read favorites.favorite_items, kept in a database of its own.
                override fun onOpen(db: SupportSQLiteDatabase) {
                    // ATTACH lasts only for this connection, so it is repeated on each open. Room
                    // calls onOpen after migrations, so the favorites schema is not attached while
                    // they run.
                    db.execSQL("ATTACH DATABASE '$favoritesPath' AS favorites")
                    // Creates the table when the favorites file is new. The composite key allows
                    // one row per item per content provider.
                    db.execSQL("CREATE TABLE IF NOT EXISTS favorites.favorite_items (`itemId` TEXT NOT NULL, `contentProvider` TEXT NOT NULL, PRIMARY KEY(`itemId`, `contentProvider`))")
                }
            })
            .build()
    }

    @Provides
    fun provideVirtualClassesProgramDAO(db: VirtualClassesDatabase): VirtualClassesProgramDAO = db.virtualClassesProgramDAO()

    @Provides
    fun provideVirtualClassesSearchHistoryDAO(db: VirtualClassesDatabase): VirtualClassesSearchHistoryDAO =
        db.virtualClassesSearchHistoryDAO()

    @Provides
    fun provideVirtualClassesVideoDAO(db: VirtualClassesDatabase): VirtualClassesVideoDAO = db.virtualClassesVideoDAO()

    /**
     * Exposes the concrete client as the API interface, so anyone who injects VirtualClassesApi
     * gets the client Dagger builds.
     */
    @Provides
    fun provideVirtualClassesApi(client: VirtualClassesClient): VirtualClassesApi = client

    @Provides
    fun provideProgressReportDao(db: VirtualClassesDatabase): ProgressReportDao = db.progressReportDAO()

    @Provides
    fun provideVirtualClassesRecommendedDao(db: VirtualClassesDatabase): VirtualClassesVideoRecommendedDAO =
        db.virtualClassesVideoRecommendedDAO()

    companion object {
        // Both files sit side by side in the app's database directory.
        private const val DB_NAME = "virtual_classes.db"
        private const val FAVORITES_DB_NAME = "virtual_classes_favorites.db"
    }
}
