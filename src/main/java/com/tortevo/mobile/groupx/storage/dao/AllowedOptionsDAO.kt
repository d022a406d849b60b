/*
 * Room DAO for groupx_allowed_options. save writes an AllowedOptions as JSON keyed by club,
 * replacing that club's earlier row. getAll parses every row back with a default mapper created
 * here.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.groupx.model.AllowedOptions

@Dao
abstract class AllowedOptionsDAO {

    private val mapper = ObjectMapper()

    @Query("SELECT * FROM groupx_allowed_options")
    abstract fun getRecords(): List<AllowedOptionsRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(record: AllowedOptionsRecord)

    /**
     * Club ids are not returned, and one unparsable row makes the whole call throw.
     */
    fun getAll(): List<AllowedOptions> = getRecords().map { mapper.readValue(it.json, AllowedOptions::class.java) }

    fun save(clubUuid: String, options: AllowedOptions) {
        insert(AllowedOptionsRecord(clubUuid, mapper.writeValueAsString(options)))
    }
}
