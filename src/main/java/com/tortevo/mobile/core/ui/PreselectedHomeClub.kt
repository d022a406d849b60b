package com.tortevo.mobile.core.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A home club chosen before the eGym login; isRestricted keeps the user from picking another one.
 */
@Parcelize
data class PreselectedHomeClub @JvmOverloads constructor(
    val uuid: String? = null,
    val isRestricted: Boolean = false
) : Parcelable
