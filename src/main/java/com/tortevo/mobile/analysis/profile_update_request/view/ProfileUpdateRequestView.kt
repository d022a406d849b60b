/*
 * Draws the profile request screen from a UserDataRequestViewModel. It sets the date picker's
 * upper bound and selects the gender button. It also enables the next button and shows age-limit
 * dialogs on request. The dialogs use 13 and 110, the same year counts as the use case's birthday
 * bounds.
 */
package com.tortevo.mobile.analysis.profile_update_request.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ViewProfileUpdateRequestBinding
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestView @Inject constructor() : DataBindingView<ViewProfileUpdateRequestBinding, UserDataRequestViewModel, ProfileUpdateRequestActionsListener>(R.layout.view_profile_update_request), IProfileUpdateRequestView {
    override fun displayData(data: UserDataRequestViewModel){
        super.displayData(data)
        // Sets only the latest date the picker allows, taken from the view model's millisecond
        // value.
        binding.datePicker.maxDate = data.pickerMaxDateMillis

        // The three cases of the nullable flag choose the male button, the female button, or -1.
        val checkedButton = when (data.isUserMale) {
            true -> binding.maleBtn.id
            false -> binding.femaleBtn.id
            // -1 is not a view id, so no gender button is chosen when the gender is unknown.
            null -> -1
        }

        binding.genderToggleGroup.check(checkedButton)
    }

    override fun enableNextButton() {
        binding.nextButton.isEnabled = true
    }

    override fun showMinimumAgeErrorDialog() {
        // The number 13 fills the string's placeholder and must match getPastTime(13) in the use
        // case.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, viewContext.getString(R.string.minimum_age_of_D_years_is_required, 13))
    }

    override fun showMaximumAgeErrorDialog() {
        // The number 110 must match getPastTime(110) in the use case.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, viewContext.getString(R.string.maximum_age_is_D_years, 110))
    }

}
