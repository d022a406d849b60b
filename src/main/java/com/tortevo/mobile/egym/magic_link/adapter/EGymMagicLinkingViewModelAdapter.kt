/*
 * Builds the magic-linking screen's view model from the user's info and an email, through the
 * Adapter base created with that screen's data view.
 */
package com.tortevo.mobile.egym.magic_link.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import javax.inject.Inject

/**
 * Greets the user by name and shows the email the link was sent to.
 */
class EGymMagicLinkingViewModelAdapter @Inject constructor(
    view: IDataView2<EGymMagicLinkingViewModel>
) : Adapter<EGymMagicLinkingViewModelAdapter.Arguments, EGymMagicLinkingViewModel>(view) {

    /**
     * Combines the two inputs, because the Adapter base is typed on a single data value.
     */
    data class Arguments(val userInfo: EGymMagicLinkingUserInfo, val email: String)

    override fun getViewModel(data: Arguments): EGymMagicLinkingViewModel =
        EGymMagicLinkingViewModel(data.userInfo.firstName.orEmpty(), data.email)
}
