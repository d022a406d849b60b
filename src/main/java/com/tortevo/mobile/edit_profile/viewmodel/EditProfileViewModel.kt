package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The profile form of the edit profile screen.
 */
data class EditProfileViewModel(
    val firstNameViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val genderViewModel: InputFieldViewModel,
    val birthdayViewModel: InputFieldViewModel,
    val aboutViewModel: InputFieldViewModel,
    val unitsOfMeasureViewModel: InputFieldViewModel,
    val heightMetricViewModel: InputFieldViewModel,
    val heightImperialViewModel: ImperiaHeightInputFieldViewModel,
    val weightViewModel: InputFieldViewModel,
    val homeClubViewModel: InputFieldViewModel,
    val isMetricGroupVisible: Boolean,
    val isClubGroupVisible: Boolean
)
