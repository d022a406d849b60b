/*
 * Room database whose single table holds FeatureDto rows. The two converters store a feature's
 * state and preferences as JSON text columns. Both are provided converters, so their instances
 * must be given to the Room builder.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.dao.FeaturesDAO

/**
 * Room database holding the dynamic features of the app layout.
 */
@Database(entities = [FeatureDto::class], version = 1, exportSchema = false)
@TypeConverters(StateDtoTypeConverter::class, FeaturePreferencesTypeConverter::class)
abstract class FeaturesDatabase : RoomDatabase() {
    abstract fun featuresDao(): FeaturesDAO
}
