/*
 * Data-binding view for the access card screen. It is built on the activity_checkin_access_card
 * layout, with CheckinAccessCardVM as its model and CheckinAccessCardActionsListener as its action
 * type.
 */
package com.tortevo.mobile.checkin_access_card.view

import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinAccessCardView @Inject constructor(
    private val toaster: IToaster
) : DataBindingView<ActivityCheckinAccessCardBinding, CheckinAccessCardVM, CheckinAccessCardActionsListener>(R.layout.activity_checkin_access_card),
    ICheckinAccessCardView {

    override fun showTanCopied() {
        // Shows the copied-to-clipboard message through the toaster. The presenter calls this only
        // after it has saved a TAN.
        toaster.show(R.string.copied_to_clipboard)
    }
}
