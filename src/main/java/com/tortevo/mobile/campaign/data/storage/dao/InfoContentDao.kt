/*
 * Room access to cached info content grouped by kind; replaceKind swaps one kind's rows in a
 * single transaction.
 */
package com.tortevo.mobile.campaign.data.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

@Dao
abstract class InfoContentDao {

    @Query("SELECT * FROM info_content WHERE kind = :kind")
    abstract fun getByKind(kind: String): List<InfoContent>

    /**
     * Rows share the key id plus kind, so a repeated pair overwrites the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(content: List<InfoContent>)

    @Query("DELETE FROM info_content WHERE kind = :kind")
    abstract fun deleteByKind(kind: String)

    /**
     * The delete runs first so that items the server dropped disappear; the transaction rolls it
     * back if the insert fails.
     */
    @Transaction
    open fun replaceKind(kind: String, content: List<InfoContent>) {
        deleteByKind(kind)
        insertAll(content)
    }
}
