package com.tortevo.mobile.core.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.core.model.features.dto.FeatureDto

/**
 * The app layout's features as the server last sent them.
 */
@Dao
abstract class FeaturesDAO {

    /**
     * The backticks are needed because order and group are SQL keywords.
     */
    @Query("SELECT * FROM features ORDER BY `order`")
    abstract fun getAll(): List<FeatureDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(features: List<FeatureDto>)

    @Query("DELETE FROM features")
    abstract fun deleteAll()

    @Query("DELETE FROM features WHERE `group` = :group")
    abstract fun deleteGroup(group: String)

    /** Replaces the stored features with the given ones. */
    @Transaction
    open fun replaceAll(features: List<FeatureDto>) {
        deleteAll()
        insertAll(features)
    }
}
