/*
 * Declares the Room database that holds the Deal and ExtraDeal tables at schema version 3. It
 * registers three type converters for their fields and exposes one DAO for each table.
 */
package com.tortevo.mobile.deals.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.ExtraDeal

@Database(entities = [Deal::class, ExtraDeal::class], version = 3, exportSchema = false)
@TypeConverters(ValueTypeConverter::class, DealCodeConverter::class, DescriptionConverter::class)
abstract class DealsDatabase : RoomDatabase() {
    abstract fun dealsDao(): DealsDao
    abstract fun extraDealsDao(): ExtraDealsDao
}
