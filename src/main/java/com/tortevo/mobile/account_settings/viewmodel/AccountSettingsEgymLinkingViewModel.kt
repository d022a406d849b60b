package com.tortevo.mobile.account_settings.viewmodel

import androidx.annotation.ColorInt

/**
 * State of the eGym account link row.
 */
data class AccountSettingsEgymLinkingViewModel(
    val linkingTextButton: String?,
    @ColorInt val linkingColor: Int,
    val linkedEmailText: String?,
    val isLinkedAsTextVisible: Boolean,
    val isLinkingEnabled: Boolean
)
