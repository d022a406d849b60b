/*
 * Builds the Room migrations that take the deals database from version 1 to 3. Each function
 * returns a new Migration object whose migrate runs raw SQL on the open database.
 */
package com.tortevo.mobile.deals.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropping and recreating the table discards every stored deal row instead of converting
        // it, so deals saved under version 1 are lost on upgrade.
        database.execSQL("DROP TABLE IF EXISTS deals")
        database.execSQL(
            "CREATE TABLE deals (id INTEGER NOT NULL, created_on INTEGER NOT NULL, updated_on INTEGER, start_time INTEGER NOT NULL, end_time INTEGER NOT NULL, brand_id INTEGER NOT NULL, title TEXT, percent INTEGER, free_text TEXT, unlimited INTEGER NOT NULL, active INTEGER NOT NULL, saved INTEGER NOT NULL, price_now REAL, price_was REAL, image TEXT, cancelled_at INTEGER, value_type TEXT, promo_code TEXT, description TEXT, restrictions TEXT, participating_clubs TEXT, description_html TEXT, restrictions_html TEXT, currency TEXT, PRIMARY KEY(id))"
        )
    }
}

fun migration_2_3(): Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // This step only adds the extra_deals table. IF NOT EXISTS lets it run without error when
        // the table is already present.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `extra_deals` (`id` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `title` TEXT, `category` TEXT, `picture` TEXT, `fullDescription` TEXT, `restrictions` TEXT, `rulesUrl` TEXT, `lastEditedTime` INTEGER, `rulesVoucherCode` TEXT, `saved` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
    }
}
