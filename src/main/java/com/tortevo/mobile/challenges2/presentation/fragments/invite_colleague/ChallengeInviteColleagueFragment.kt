/*
 * Implements the invite-colleague navigation by sharing the given text as plain text through the
 * system chooser. It attaches a pending broadcast so that ShareOptionChosenReceiver is told which
 * share option was picked.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague

import android.content.Intent
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.presenter.ChallengeInviteColleaguePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.view.ChallengeInviteColleagueView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenReceiver
import com.tortevo.mobile.utils.asPendingBroadcast
import dagger.android.support.AndroidSupportInjection

class ChallengeInviteColleagueFragment : BaseFragment2<ChallengeInviteColleagueView, ChallengeInviteColleaguePresenter>(), ChallengeInviteColleagueNavigation {

    /**
     * Fills this fragment's members from its Dagger Android injector.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun sendInvitation(text: String) {
        val mime = "text/plain"
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            type = mime
        }

        val context = requireContext()
        // The third argument is an IntentSender that fires when the user picks a target, letting
        // ShareOptionChosenReceiver learn the choice. The null title leaves the chooser's default
        // heading.
        Intent.createChooser(
                intent,
                null,
                Intent(context, ShareOptionChosenReceiver::class.java).asPendingBroadcast(context).intentSender
        ).also {
            startActivity(it)
        }
    }

    companion object {
        fun newInstance() = ChallengeInviteColleagueFragment()
    }
}
