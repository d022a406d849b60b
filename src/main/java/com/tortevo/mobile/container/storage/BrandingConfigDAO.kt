/*
 * Room access to the branding_config table, where each row is one file of a brand, keyed by brand
 * identifier and type.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Stored branding files of the container app's brands.
 */
@Dao
abstract class BrandingConfigDAO {

    /**
     * REPLACE overwrites a row with the same brand identifier and type, the table's primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(records: List<BrandingConfigRecord>)

    @Query("SELECT * FROM branding_config WHERE brandIdentifier = :brandIdentifier")
    abstract fun getBrandConfig(brandIdentifier: String): List<BrandingConfigRecord>

    @Query("SELECT * FROM branding_config WHERE brandIdentifier = :brandIdentifier AND type = :type LIMIT 1")
    abstract fun getBrandConfig(brandIdentifier: String, type: String): BrandingConfigRecord?

    @Query("DELETE FROM branding_config WHERE brandIdentifier = :brandIdentifier")
    abstract fun deleteBrand(brandIdentifier: String)

    @Query("DELETE FROM branding_config")
    abstract fun clearAll()

    @Transaction
    open fun replaceBrandConfig(brandIdentifier: String, records: List<BrandingConfigRecord>) {
        // Deleting first drops file types that the new list no longer has; the transaction rolls
        // the delete back if the insert fails.
        deleteBrand(brandIdentifier)
        insertOrUpdateAll(records)
    }
}
