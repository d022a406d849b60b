package com.tortevo.mobile.login.presenter

import android.os.Parcelable
import com.tortevo.mobile.container.load.model.UserDetails
import kotlinx.parcelize.Parcelize

/**
 * What a sign-in screen was opened with: prefilled fields, the feature to continue to after
 * login, and how the user got here. All fields are optional.
 */
@Parcelize
data class BaseLoginArguments @JvmOverloads constructor(
    val lastUsedXid: String? = null,
    val isFromLockedFeature: Boolean = false,
    val preFilledEmail: String? = null,
    val preFilledPassword: String? = null,
    val preFilledFirstName: String? = null,
    val preFilledLastName: String? = null,
    val preFilledUserId: String? = null,
    val headerText: String? = null,
    val isMustPickHomeClub: Boolean = false,
    val featureName: String? = null,
    val isFromLookup: Boolean = false,
    val featureArguments: FeatureArguments? = null,
    val userDetails: UserDetails? = null,
    val isAdvancedSignIn: Boolean = false,
    val preselectedHomeClubUuid: String? = null,
    val canEditHomeClub: Boolean = true
) : Parcelable
