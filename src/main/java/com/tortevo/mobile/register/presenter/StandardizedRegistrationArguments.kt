/*
 * Holds the nullable messages, home-club preselection and flags that configure standardized
 * registration, alongside optional base login arguments.
 */
package com.tortevo.mobile.register.presenter

import com.tortevo.mobile.login.presenter.BaseLoginArguments

/**
 * Only isDateOfBirthRequired has a default, true, so callers must pass every other value,
 * including canEditHomeClub.
 */
data class StandardizedRegistrationArguments(
    val baseLoginArguments: BaseLoginArguments?,
    val invalidEmailTitle: String?,
    val passwordMatchesEmailTitle: String?,
    val membershipConflict: String?,
    val membershipInactive: String?,
    val membershipNotFound: String?,
    val duplicateEmailMessage: String?,
    val passwordSameAsEmailMessage: String?,
    val preselectedHomeClubUuid: String?,
    val canEditHomeClub: Boolean,
    val qltPasswordChangeRequired: String?,
    val qltEmailDuplicate: String?,
    val qltAccountAndPasswordExists: String?,
    val isDateOfBirthRequired: Boolean = true
)
