/*
 * Declares the screen-scoped data-binding view that inflates the eGym linking reset password
 * layout and binds it to the email-and-description view model, with selection reported through a
 * generic listener.
 */
package com.tortevo.mobile.egym.reset.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymLinkingResetPasswordBinding
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordV2ViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymResetPasswordView @Inject constructor() :
    DataBindingView<EgymLinkingResetPasswordBinding, EGymResetPasswordV2ViewModel, OnSelectedListener<Any>>(R.layout.egym_linking_reset_password)
