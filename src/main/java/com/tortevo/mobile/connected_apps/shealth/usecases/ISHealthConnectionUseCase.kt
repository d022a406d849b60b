package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context

/**
 * Keeps the Samsung Health sync in step with the brand settings and the user's session.
 */
interface ISHealthConnectionUseCase {
    /** Schedules the sync the brand allows, or stops it; null schedules with the app's context. */
    fun manageSHealthConnection(context: Context?)

    /** Stops the sync, e.g. after logout. */
    fun disconnect()
}
