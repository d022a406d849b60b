/*
 * Turns the complete account adapter arguments into the screen's view model, with one instance per
 * screen scope.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel
import javax.inject.Inject

@ScreenScope
class MagicLinkCompleteAccountAdapter @Inject constructor(view: MagicLinkCompleteAccountView) :
    Adapter<MagicLinkCompleteAccountAdapterArguments, MagicLinkCompleteAccountViewModel>(view) {

    /**
     * Fields are copied one to one; privacyPolicyVisible becomes isPrivacyPolicyVisible, and the
     * password fields are then built inside the view model.
     */
    override fun getViewModel(data: MagicLinkCompleteAccountAdapterArguments): MagicLinkCompleteAccountViewModel =
        MagicLinkCompleteAccountViewModel(data.email, data.password, data.confirmPassword, data.privacyPolicyVisible)
}
