package com.tortevo.mobile.core.video

import android.app.Activity
import com.google.android.gms.cast.framework.CastContext
import timber.log.Timber

/**
 * Sets up the shared cast context early, so the cast button finds devices once the player shows.
 * Devices without cast support just go on without it.
 */
fun Activity.initCastContext() {
    try {
        // The instance is not kept; the call only makes the shared context exist.
        CastContext.getSharedInstance(this)
    } catch (e: Exception) {
        Timber.e(e, "Failed to init Cast context")
    }
}
