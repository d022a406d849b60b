/*
 * Builds the pre-login screen's view model from EgymPreLoginAdapterData. The welcome title comes
 * from the brand name. The guidance line uses the localized experiment text when it is present,
 * and otherwise a members-only string formatted with the brand name. The email and the login-issue
 * flag pass through unchanged.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter

import javax.inject.Inject

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.EgymPreLoginView
import com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel
import com.tortevo.mobile.login.ui.buildLoginWelcomeTitle

@ScreenScope
class EgymPreLoginAdapter @Inject constructor(
    view: EgymPreLoginView,
    private val context: Context
) : Adapter<EgymPreLoginAdapterData, EgymPreLoginViewModel>(view), IEgymPreLoginAdapter {
    /**
     * The injected context is used both by the title builder and to resolve strings.
     */
    override fun getViewModel(data: EgymPreLoginAdapterData): EgymPreLoginViewModel {
        return EgymPreLoginViewModel(
            buildLoginWelcomeTitle(context, data.brandName),
            data.guidanceText?.getLocalizedValue(context) ?:
            context.getString(R.string.this_app_is_for_S_members_only, data.brandName),
            data.email,
            data.shouldShowLoginIssueView
        )
    }
}
