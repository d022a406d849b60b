/*
 * Binds the invite options layout through data binding and forwards taps on its two option buttons
 * to the actions listener, which the presenter implements.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.databinding.ActivityQltInviteOptsBinding
import com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener
import com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel
import javax.inject.Inject

@ScreenScope
class QltInviteOptsView @Inject constructor() : DataBindingView<ActivityQltInviteOptsBinding, QltInviteOptsViewModel, QltInviteOptsActionsListener>(
    R.layout.activity_qlt_invite_opts
), IQltInviteOptsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The listeners are registered after the base setup, so binding is used only once super
        // has run. The safe call ignores taps while no actions listener is set.
        binding.colleagueOpt.button.setOnClickListener {
            actionsListener?.onInviteColleagueClicked()
        }
        binding.plus1Opt.button.setOnClickListener {
            actionsListener?.onInvitePlus1Clicked()
        }
    }
}
