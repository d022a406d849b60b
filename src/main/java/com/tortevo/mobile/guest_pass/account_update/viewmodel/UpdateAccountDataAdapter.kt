/*
 * Builds the upgrade form's view model from the picked club and the typed values, giving each
 * field a localized label and its current value as prefilled text. The view is passed to the
 * Adapter base.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Turns the picked club and typed values into the form's field models.
 */
class UpdateAccountDataAdapter(
    view: IDataView2<UpdateAccountViewModel>,
    private val context: Context
) : Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>(view) {

    override fun getViewModel(data: UpdateAccountFormArguments): UpdateAccountViewModel =
        UpdateAccountViewModel(
            headerText = context.getString(R.string.verify_membership),
            homeClubViewModel = InputFieldViewModel(label = context.getString(R.string.home_club),
                prefilledText = data.company?.name),
            barcodeViewModel = InputFieldViewModel(label = context.getString(R.string.checkin_my_barcode),
                prefilledText = data.barcode),
            lastNameViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_last_name),
                prefilledText = data.lastName),
            emailViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = data.email)
        )
}
