/*
 * Carries the three ids that pick out one session as a Parcelable, so the screen can receive them
 * in an intent extra.
 */
package com.tortevo.mobile.daxko.program.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionDetailArgs(
    val locationId: String,
    val programId: String,
    val sessionId: String
) : Parcelable
