/*
 * Turns the optional invite-colleague configuration into a screen view model holding two option
 * items, colleague and plus1, each built from drawable and string resources. The colleague item
 * gets a corner badge only when its configuration is present and marked new. The badge text and
 * colors come from the branding factory at the time each view model is built.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts.adapter

import android.content.Context
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.ui.CornerBadgeViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.presentation.invite_opts.view.QltInviteOptsView
import com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel
import com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class QltInviteOptsDataAdapter @Inject constructor(
    view: QltInviteOptsView,
    private val context: Context
) : Adapter<IQltInviteOptsDataAdapter.Args, QltInviteOptsViewModel>(view), IQltInviteOptsDataAdapter {

    override fun getViewModel(data: IQltInviteOptsDataAdapter.Args): QltInviteOptsViewModel {
        val colleagueVm = QltInviteOptsItemViewModel(
            R.drawable.img_qlt_invite_colleague_small,
            context.getString(R.string.qlt_invite_colleagues),
            context.getString(R.string.qlt_invite_a_colleague_short_desc),
            context.getString(R.string.qlt_invite_colleagues),
            data.inviteColleagueConfig?.takeIf { it.isNew }?.let { cornerBadgeViewModel }
        )
        val plus1Vm = QltInviteOptsItemViewModel(
            R.drawable.img_qlt_invite_plus1_small,
            context.getString(R.string.qlt_invite_plus1),
            context.getString(R.string.qlt_invite_plus1_short_desc),
            context.getString(R.string.qlt_invite_plus1)
        )
        return QltInviteOptsViewModel(colleagueVm, plus1Vm)
    }

    /**
     * A getter, not a stored value, so a fresh badge with the current branding colors is built on
     * each access.
     */
    private val cornerBadgeViewModel get() = CornerBadgeViewModel(
            context.getString(R.string.new_string).uppercase(Locale.ROOT),
            BrandingColorFactory.getButtonDynamicText(context),
            BrandingColorFactory.getMainDynamicColor(context)
    )
}
