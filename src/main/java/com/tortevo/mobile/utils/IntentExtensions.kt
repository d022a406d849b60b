package com.tortevo.mobile.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

private const val PENDING_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

/**
 * Starts the activities as a back stack, the last one on top.
 */
fun Array<Intent>.asPendingActivity(context: Context, requestCode: Int = 0): PendingIntent =
    PendingIntent.getActivities(context, requestCode, this, PENDING_FLAGS)

fun Intent.asPendingBroadcast(context: Context, requestCode: Int = 0): PendingIntent =
    PendingIntent.getBroadcast(context, requestCode, this, PENDING_FLAGS)
