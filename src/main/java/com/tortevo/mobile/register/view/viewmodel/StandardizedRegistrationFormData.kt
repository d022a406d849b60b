package com.tortevo.mobile.register.view.viewmodel

/**
 * What the standardized sign-up form holds; a flow leaves the fields it does not show null.
 */
data class StandardizedRegistrationFormData(
    val homeClub: String?,
    val memberId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val password: String?,
    val birthday: String?,
    val confirmPassword: String?,
    val isTermsOfUseChecked: Boolean,
    val isAdvancedTermsOfUseChecked: Boolean,
    val isReceiveNotificationChecked: Boolean
)
