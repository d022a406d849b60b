/*
 * Turns the colleague screen's State into the ColleagueViewModel that its view binds, and reads
 * the text for each case from string resources.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel
import com.tortevo.mobile.plus1.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter.State
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener
import com.tortevo.mobile.plus1.presentation.invite_colleague.view.QltInviteColleagueView
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel
import javax.inject.Provider
import javax.inject.Inject

/**
 * Missing membership or share token are explained in the empty state; other errors offer retry.
 */
@ScreenScope
class QltInviteColleagueDataAdapter @Inject constructor(
    view: QltInviteColleagueView,
    private val context: Context,
    private val actionsListenerProvider: Provider<QltInviteColleagueActionsListener>
) : Adapter<State, ColleagueViewModel>(view), IQltInviteColleagueDataAdapter {

    /**
     * Each state fills one slot. INVITATION gives content, NO_MEMBERSHIP_ERROR and NO_TOKEN_ERROR
     * give an empty state, GENERAL_ERROR sets the error flag and LOADING sets the progress flag.
     */
    override fun getViewModel(data: State): ColleagueViewModel = ColleagueViewModel(
        contentViewModel = if (data == State.INVITATION) {
            // isInviteEnabled is always true here; no state builds content with the button
            // disabled.
            ContentViewModel(context.getString(R.string.qlt_invite_a_colleague_short_desc), true)
        } else null,
        emptyViewModel = when (data) {
            // A null email means these empty states offer no address to write to.
            State.NO_MEMBERSHIP_ERROR -> InviteEmptyViewModel(context.getString(R.string.qlt_invite_colleague_no_membership), null)
            State.NO_TOKEN_ERROR -> InviteEmptyViewModel(context.getString(R.string.qlt_invite_colleague_no_token), null)
            else -> null
        },
        isErrorVisible = data == State.GENERAL_ERROR,
        isProgressVisible = data == State.LOADING
    )
}
