/*
 * Screen-scoped data-bound view of the account card, inflated from its layout and fed by the
 * card's view model and actions listener. Beyond the binding, it only confirms a successful link
 * with a long toast.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view

import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.EgymLinkingWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import javax.inject.Inject

/**
 * The eGym account card of the profile: link or unlink, and the linked email.
 */
@ScreenScope
class EGymLinkingWidgetView @Inject constructor() :
    DataBindingView<EgymLinkingWidgetBinding, EGymLinkingWidgetViewModel, IEGymLinkingWidgetActionsListener>(R.layout.egym_linking_widget),
    IEGymLinkingWidgetView {

    override fun showSuccessLinkingMessage() {
        Toast.makeText(viewContext, R.string.egym_account_linked, Toast.LENGTH_LONG).show()
    }
}
