package com.tortevo.mobile.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.concurrent.atomic.AtomicInteger

/**
 * FLAG_IMMUTABLE stops others filling in the intent; FLAG_UPDATE_CURRENT puts new extras into a
 * matching pending intent.
 */
private const val PENDING_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

// Intents that differ only in their extras (two notifications' previews) share one pending intent
// under the same request code, the last extras winning; so each pending activity gets its own.
private val nextRequestCode = AtomicInteger()

/**
 * Starts the activities as a back stack, the last one on top.
 */
fun Array<Intent>.asPendingActivity(context: Context, requestCode: Int = nextRequestCode.incrementAndGet()): PendingIntent =
    PendingIntent.getActivities(context, requestCode, this, PENDING_FLAGS)

/**
 * With the default code 0, equal broadcast intents share one pending intent, the latest extras
 * winning.
 */
fun Intent.asPendingBroadcast(context: Context, requestCode: Int = 0): PendingIntent =
    PendingIntent.getBroadcast(context, requestCode, this, PENDING_FLAGS)
