package com.tortevo.mobile.locations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The clubs the class filter can choose from, and those already chosen.
 */
@Parcelize
data class FindClassFilterArgs(
    val availableCompaniesIds: List<String>,
    val selectedCompaniesIds: List<String>
) : Parcelable
