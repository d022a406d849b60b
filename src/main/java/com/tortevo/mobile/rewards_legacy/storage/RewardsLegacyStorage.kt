package com.tortevo.mobile.rewards_legacy.storage

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.BaseColumns
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.rewards_legacy.model.RewardsStats

/**
 * The last loaded rewards stats, kept as JSON in preferences and handed to the list adapters as
 * cursors with the columns they read.
 */
object RewardsLegacyStorage {

    private const val PREFS = "rewards_legacy"
    private const val KEY_STATS = "stats"
    private val mapper = ObjectMapper()

    @JvmStatic
    fun save(context: Context, stats: RewardsStats) {
        // apply writes to disk later, but a load right after already sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_STATS, mapper.writeValueAsString(stats))
            .apply()
    }

    @JvmStatic
    fun load(context: Context): RewardsStats =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_STATS, null)
            ?.let { runCatching { mapper.readValue(it, RewardsStats::class.java) }.getOrNull() }
            ?: RewardsStats()

    /** Drops a used voucher at once, before the next stats load. */
    @JvmStatic
    fun removeVoucher(context: Context, voucherId: String) {
        // An unknown id leaves the list unchanged, but the stats are still written back.
        val stats = load(context)
        save(context, stats.copy(vouchers = stats.vouchers.filter { it.id != voucherId }))
    }

    /** Rows of _id, name, description, required_points. */
    @JvmStatic
    fun rewardsCursor(context: Context): Cursor =
        MatrixCursor(arrayOf(BaseColumns._ID, "name", "description", "required_points")).apply {
            // The _id column holds the reward's string id, which RewardsListFragment reads back
            // with getString.
            load(context).rewards.forEach { addRow(arrayOf<Any?>(it.id, it.name, it.description, it.requiredPoints)) }
        }

    /** Rows of _id, title, description. */
    @JvmStatic
    fun vouchersCursor(context: Context): Cursor =
        MatrixCursor(arrayOf(BaseColumns._ID, "title", "description")).apply {
            load(context).vouchers.forEach { addRow(arrayOf<Any?>(it.id, it.title, it.description)) }
        }
}
