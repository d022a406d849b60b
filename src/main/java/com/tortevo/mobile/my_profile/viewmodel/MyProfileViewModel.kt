package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The profile form: the avatar (picture or initials), which groups show, and one model per field.
 */
data class MyProfileViewModel(
    val abbreviation: String,
    val profilePicture: String?,
    val isMetricGroupVisible: Boolean,
    val isEmailGroupVisible: Boolean,
    val isClubGroupVisible: Boolean,
    val firstNameViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val genderViewModel: InputFieldViewModel,
    val birthdayViewModel: InputFieldViewModel,
    val aboutViewModel: InputFieldViewModel,
    val unitsOfMeasureViewModel: InputFieldViewModel,
    val heightMetricViewModel: InputFieldViewModel,
    val heightImperialViewModel: ImperiaHeightInputFieldViewModel,
    val weightViewModel: InputFieldViewModel,
    val oldPasswordViewModel: InputFieldViewModel,
    val newPasswordViewModel: InputFieldViewModel,
    val confirmPasswordViewModel: InputFieldViewModel,
    val homeClubViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel
)
