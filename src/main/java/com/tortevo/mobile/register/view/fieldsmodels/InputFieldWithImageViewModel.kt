package com.tortevo.mobile.register.view.fieldsmodels

import androidx.annotation.DrawableRes

/**
 * A text field with a picture beside it, e.g. where to find the member id on the club card.
 */
data class InputFieldWithImageViewModel(
    val inputFieldViewModel: InputFieldViewModel,
    @DrawableRes val image: Int
)
