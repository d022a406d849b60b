package com.tortevo.mobile.campaign.data.storage.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.campaign.data.storage.dao.InfoContentDao
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

/**
 * Campaigns and news last loaded, shown while the server can't be reached.
 */
@Database(entities = [InfoContent::class], version = 1, exportSchema = false)
abstract class CampaignDatabase : RoomDatabase() {

    /**
     * Changing InfoContent's fields changes the schema and needs a higher database version.
     */
    abstract fun infoContentDao(): InfoContentDao
}
