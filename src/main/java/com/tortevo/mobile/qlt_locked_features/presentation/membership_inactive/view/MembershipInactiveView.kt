/*
 * Screen-scoped view for the inactive-membership screen; all behaviour comes from DataBindingView,
 * typed with the binding generated for fragment_membership_inactive, the
 * MembershipInactiveViewModel it binds and the MembershipInactiveActionsListener that receives
 * user actions.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.databinding.FragmentMembershipInactiveBinding
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel.MembershipInactiveViewModel
import javax.inject.Inject

@ScreenScope
class MembershipInactiveView @Inject constructor() : DataBindingView<FragmentMembershipInactiveBinding, MembershipInactiveViewModel, MembershipInactiveActionsListener>(R.layout.fragment_membership_inactive), IMembershipInactiveView
