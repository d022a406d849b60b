/*
 * Binds the invite card and reports a tap anywhere on its root as an invite. When told the invite
 * was sent, it shows a short toast. The activity is injected to give the toast its context.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.view

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesInviteColleagueBinding
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.presenter.ChallengeInviteColleagueActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Card inviting the user to share the challenge with colleagues; a tap anywhere on it invites.
 */
@ScreenScope
class ChallengeInviteColleagueView @Inject constructor(private val activity: Activity) :
    DataBindingView<FragmentChallengesInviteColleagueBinding, Any, ChallengeInviteColleagueActionsListener>(
        R.layout.fragment_challenges_invite_colleague
    ), IChallengeInviteColleagueView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // If rootView is null, no listener is set and no tap is ever reported.
        rootView?.setOnClickListener { actionsListener.onInviteClicked() }
    }

    /**
     * Called from outside the view through IChallengeInviteColleagueView.
     */
    override fun showInviteSentMessage() {
        Toast.makeText(activity, R.string.invite_successfully_sent, Toast.LENGTH_SHORT).show()
    }
}
