/*
 * Data-binding view of the insufficient-membership screen. It binds no typed view model (Any) and
 * sends its actions to MembershipInsufficientActionsListener. Its one own call toggles the
 * membership options button on the binding.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.databinding.FragmentMembershipInsufficientBinding
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener
import javax.inject.Inject

/**
 * One instance per screen scope.
 */
@ScreenScope
class MembershipInsufficientView @Inject constructor() :
    DataBindingView<FragmentMembershipInsufficientBinding, Any, MembershipInsufficientActionsListener>(R.layout.fragment_membership_insufficient),
    IMembershipInsufficientView {

    override fun setMembershipOptionsButtonEnabled(isEnabled: Boolean) {
        binding.membershipOptionsBtn.isEnabled = isEnabled
    }
}
