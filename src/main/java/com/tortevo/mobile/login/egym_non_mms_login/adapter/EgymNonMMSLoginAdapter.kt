/*
 * Builds the view model for the eGym email login screen from adapter data: a welcome title from
 * the brand name, a guidance line and the typed email. The presenter feeds data through setData,
 * and this class turns each data object into what the view shows.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

import javax.inject.Inject

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel
import com.tortevo.mobile.login.ui.buildLoginWelcomeTitle

@ScreenScope
class EgymNonMMSLoginAdapter @Inject constructor(view: EgymNonMMSLoginView, private val context: Context)
    : Adapter<EgymNonMMSLoginAdapterData, EGymNonMMSLoginViewModel>(view),
        IEgymNonMMSLoginAdapter {

    override fun getViewModel(data: EgymNonMMSLoginAdapterData): EGymNonMMSLoginViewModel {
        return EGymNonMMSLoginViewModel(
                buildLoginWelcomeTitle(context, data.brandName),
                data.guidanceText?.let {
                    it.getLocalizedValue(context)
                }
                        ?: context.getString(R.string.please_enter_your_egym_id_email_to_log_in),
                data.email
        )
    }
}
