/*
 * Room access to each club's stored purchase entries. Reads and deletes select rows by club uuid,
 * and a batch insert replaces any row that has the same key.
 */
package com.tortevo.mobile.findaclass.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.findaclass.model.ClubPurchase

@Dao
interface ClubPurchaseDao {

    @Query("SELECT * FROM club_purchases WHERE club_uuid = :clubUuid")
    fun getClubPurchases(clubUuid: String): List<ClubPurchase>

    @Query("DELETE FROM club_purchases WHERE club_uuid = :clubUuid")
    fun deleteForClub(clubUuid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(purchases: List<ClubPurchase>)

    /**
     * Deleting first drops any entry the new list no longer holds, and the transaction makes the
     * delete and the insert take effect together.
     */
    @Transaction
    fun replaceForClub(clubUuid: String, purchases: List<ClubPurchase>) {
        deleteForClub(clubUuid)
        saveAll(purchases)
    }
}
