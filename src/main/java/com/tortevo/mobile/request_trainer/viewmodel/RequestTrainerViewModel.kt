package com.tortevo.mobile.request_trainer.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The personal trainer request form: header image and text, the goal and phone fields and the
 * comments; the button is enabled once the form is complete.
 */
data class RequestTrainerViewModel(
    val imageUrl: String?,
    @DrawableRes val placeholderRes: Int,
    val headerText: String,
    val goalTypeViewModel: InputFieldViewModel,
    val phoneViewModel: InputFieldViewModel,
    val commentsText: String,
    val isButtonEnabled: Boolean,
    val isPrivacyConsentVisible: Boolean
)
