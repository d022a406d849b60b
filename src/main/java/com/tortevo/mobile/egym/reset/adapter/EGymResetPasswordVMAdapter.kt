/*
 * Turns the reset email into the screen's view model. It pairs the email, null included, with a
 * fixed explanatory string read from the view context.
 */
package com.tortevo.mobile.egym.reset.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordV2ViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Inject

class EGymResetPasswordVMAdapter @Inject constructor(
    view: IDataView2<EGymResetPasswordV2ViewModel>,
    @param:ViewContext private val context: Context
) : Adapter<EGymResetPasswordVMAdapter.Arguments, EGymResetPasswordV2ViewModel>(view) {

    /** The email the reset is for. */
    data class Arguments(val email: String?)

    /**
     * The string is read from resources on every call, and the email passes through unchanged.
     */
    override fun getViewModel(data: Arguments): EGymResetPasswordV2ViewModel =
        EGymResetPasswordV2ViewModel(data.email, context.getString(R.string.you_can_easily_reset_your_password))
}
