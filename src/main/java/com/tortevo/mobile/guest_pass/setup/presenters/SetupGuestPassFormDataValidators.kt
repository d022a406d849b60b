/*
 * Holds the validators for the guest pass setup form together as one immutable value object.
 */
package com.tortevo.mobile.guest_pass.setup.presenters

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Every property is nullable, so any single validator may be absent and callers must handle null.
 */
data class SetupGuestPassFormDataValidators(
        val firstNameValidator: FieldValidator?,
        val lastNameValidator: FieldValidator?,
        val emailValidator: FieldValidator?,
        val birthDateValidator: FieldValidator?,
        val phoneValidator: FieldValidator?,
        val passwordValidator: FieldValidator?,
        val firstVisitValidator: FieldValidator?,
        val homeClubValidator: FieldValidator?)
