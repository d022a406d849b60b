package com.tortevo.mobile.activity.level_update.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A change of the user's level to show: the level reached and whether it went up.
 */
@Parcelize
data class LevelUpdateArgs(
    val level: Int,
    val levelType: String,
    val isUpgrade: Boolean
) : Parcelable
