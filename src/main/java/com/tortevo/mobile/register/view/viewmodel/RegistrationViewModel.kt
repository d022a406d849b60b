/*
 * Bundles the per-field view models of a registration form, together with the terms text and the
 * email explanation text, into one immutable value.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel

/**
 * Every property is nullable, so an instance can leave out any field model or text. Because this
 * is a data class, equals and hashCode compare all eighteen properties in declaration order, and
 * copy can replace a single field while keeping the rest.
 */
data class RegistrationViewModel(
    val xidFieldViewModel: XidViewModel?,
    val emailFieldViewModel: InputFieldViewModel?,
    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val birthdayViewModel: BirthdayFieldViewModel?,
    val passcodeViewModel: InputFieldViewModel?,
    val confirmPasscodeViewModel: InputFieldViewModel?,
    val genderViewModel: TwoStateFieldViewModel?,
    val measureUnitViewModel: TwoStateFieldViewModel?,
    val homeClubViewModel: SpinnerFieldViewModel?,
    val weightViewModel: InputFieldViewModel?,
    val dateOfBirthViewModel: DateFieldViewModel?,
    val memberIdViewModel: InputFieldViewModel?,
    val qltMemberIdViewModel: InputFieldViewModel?,
    val abcMemberIdViewModel: InputFieldWithImageViewModel?,
    val homeClubButtonViewModel: InputFieldViewModel?,
    val registerTerms: CharSequence?,
    val emailExplanation: CharSequence?)
