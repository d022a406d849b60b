/*
 * Binds the consent layout through data binding, with no model data (Any?) and
 * EmailConsentActionsListener receiving user actions; all behavior comes from DataBindingView.
 */
package com.tortevo.mobile.email_onboarding.email_consent.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentEmailConsentBinding
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailConsentView @Inject constructor() :
    DataBindingView<FragmentEmailConsentBinding, Any?, EmailConsentActionsListener>(R.layout.fragment_email_consent)
