package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Validators of the profile form; height and weight have one validator per unit system.
 */
class MyProfileFormDataValidators(
    val firstNameValidator: FieldValidator,
    val lastNameValidator: FieldValidator,
    val emailValidator: FieldValidator,
    val heightValidator: FieldValidator,
    val weightValidator: FieldValidator,
    val heightImperialValidator: FieldValidator,
    val weightImperialValidator: FieldValidator,
    val oldPasswordValidator: FieldValidator,
    val newPasswordValidator: FieldValidator,
    val confirmPasswordValidator: FieldValidator
)
