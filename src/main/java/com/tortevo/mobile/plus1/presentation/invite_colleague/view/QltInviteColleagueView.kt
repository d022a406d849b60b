/*
 * Data-binding view for the colleague screen: it inflates activity_qlt_invite_colleague and binds
 * a ColleagueViewModel and a QltInviteColleagueActionsListener to it. Screen scope gives the data
 * adapter and the rest of the screen one shared instance.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.databinding.ActivityQltInviteColleagueBinding
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel
import javax.inject.Inject

@ScreenScope
class QltInviteColleagueView @Inject constructor() :
    DataBindingView<ActivityQltInviteColleagueBinding, ColleagueViewModel, QltInviteColleagueActionsListener>(R.layout.activity_qlt_invite_colleague),
    IQltInviteColleagueView
