/*
 * Provides the Room database file "campaign" that the campaign and news use cases share, one
 * instance per application scope.
 */
package com.tortevo.mobile.campaign.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * Campaign and news storage for the app component.
 */
@Module
class CampaignDataModule {

    /**
     * When the schema version changes without a migration, Room drops and rebuilds the tables,
     * discarding the stored items.
     */
    @Provides
    @ApplicationScope
    fun provideCampaignDatabase(context: Context): CampaignDatabase =
        Room.databaseBuilder(context, CampaignDatabase::class.java, "campaign")
            .fallbackToDestructiveMigration()
            .build()
}
