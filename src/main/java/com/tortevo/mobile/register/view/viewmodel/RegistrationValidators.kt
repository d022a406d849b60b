package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * One validator per registration field; a flow leaves the fields it does not ask for null.
 */
data class RegistrationValidators(
    val xidValidator: FieldValidator?,
    val emailFieldValidator: FieldValidator?,
    val firstNameValidator: FieldValidator?,
    val lastNameValidator: FieldValidator?,
    val passcodeValidator: FieldValidator?,
    val confirmPasscodeValidator: FieldValidator?,
    val genderValidator: FieldValidator?,
    val measureUnitValidator: FieldValidator?,
    val dateOfBirthValidator: FieldValidator?,
    val memberIdValidator: FieldValidator?,
    val termsOfUseValidator: FieldValidator?,
    val privacyPolicyValidator: FieldValidator?
)
