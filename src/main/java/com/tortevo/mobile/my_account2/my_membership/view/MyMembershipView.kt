/*
 * Switches the membership screen among loading, empty and data states, and shows a generic error
 * dialog. Each state method hides the other two views before showing its own, so after any of
 * these calls exactly one of progress, emptyView and dataView is visible, whatever the previous
 * state was. The error dialog sits on top of whichever state is current and does not change view
 * visibility.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyMembershipBinding
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel
import javax.inject.Inject

@ScreenScope
class MyMembershipView @Inject constructor() :
    DataBindingView<ViewMyMembershipBinding, MyMembershipViewModel, IMyMembershipActionsListener>(R.layout.view_my_membership),
    IMyMembershipView {

    override fun showProgressView() {
        with(binding) {
            dataView.setGone()
            emptyView.setGone()
            progress.setVisible()
        }
    }

    override fun showEmptyState() {
        with(binding) {
            dataView.setGone()
            progress.setGone()
            emptyView.setVisible()
        }
    }

    override fun showDataState() {
        with(binding) {
            emptyView.setGone()
            progress.setGone()
            dataView.setVisible()
        }
    }

    /**
     * The message comes from the shared base module's resources, not this module's R, so it stays
     * the same generic text as other screens use.
     */
    override fun showMyAccountGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            com.tortevo.mobile.base.R.string.general_error_message
        )
    }
}
