package com.tortevo.mobile.core.usecases.model

import android.location.Location

/**
 * A device location; [isLastKnown] marks an old fix the system kept, before a fresh one came.
 */
data class LocationExt(
    val location: Location,
    val isLastKnown: Boolean
)
