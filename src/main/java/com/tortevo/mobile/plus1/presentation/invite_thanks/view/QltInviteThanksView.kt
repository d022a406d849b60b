/*
 * Data-binding view for the thanks screen: it inflates activity_qlt_invite_thanks and binds a
 * QltInviteThanksViewModel and a QltInviteThanksActionsListener to it. Screen scope gives the data
 * adapter and the rest of the screen one shared instance.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.databinding.ActivityQltInviteThanksBinding
import com.tortevo.mobile.plus1.presentation.invite_thanks.presenter.QltInviteThanksActionsListener
import com.tortevo.mobile.plus1.presentation.invite_thanks.viewmodel.QltInviteThanksViewModel
import javax.inject.Inject

@ScreenScope
class QltInviteThanksView @Inject constructor() :
    DataBindingView<ActivityQltInviteThanksBinding, QltInviteThanksViewModel, QltInviteThanksActionsListener>(R.layout.activity_qlt_invite_thanks)
