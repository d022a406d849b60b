/*
 * Chooses the thanks screen's description from the invitation source and resolves it through the
 * injected Context.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksSource
import com.tortevo.mobile.plus1.presentation.invite_thanks.view.QltInviteThanksView
import com.tortevo.mobile.plus1.presentation.invite_thanks.viewmodel.QltInviteThanksViewModel
import javax.inject.Inject

@ScreenScope
class QltInviteThanksDataAdapter @Inject constructor(
    view: QltInviteThanksView,
    private val context: Context
) : Adapter<QltInviteThanksSource, QltInviteThanksViewModel>(view), IQltInviteThanksDataAdapter {

    /**
     * COLLEAGUE picks the colleague text, and every other source, which leaves only PLUS1, picks
     * the +1 text.
     */
    override fun getViewModel(data: QltInviteThanksSource): QltInviteThanksViewModel =
        QltInviteThanksViewModel(
            context.getString(
                if (data == QltInviteThanksSource.COLLEAGUE) R.string.qlt_invite_thanks_colleague_desc
                else R.string.qlt_invite_thanks_plus1_desc
            )
        )
}
