/*
 * Bundles the per-field view models of the guest pass setup screen with a brand name into one
 * immutable value.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Parameter order differs from SetupGuestPassFormDataValidators (email comes first, and home club
 * comes before first visit), so positional calls must follow this order; only the birthday field
 * uses BirthdayFieldViewModel, and every property may be null.
 */
data class SetupGuestPassViewModel(val emailViewModel: InputFieldViewModel?,
                                   val firstNameViewModel: InputFieldViewModel?,
                                   val lastNameViewModel: InputFieldViewModel?,
                                   val birthdayViewModel: BirthdayFieldViewModel?,
                                   val phoneViewModel: InputFieldViewModel?,
                                   val passwordViewModel: InputFieldViewModel?,
                                   val homeClubViewModel: InputFieldViewModel?,
                                   val firstVisitViewModel: InputFieldViewModel?,
                                   val brandName: String?)
