/*
 * Turns a MembershipStatus into the message for the inactive-membership screen and wraps it in a
 * MembershipInactiveViewModel for the view given to the Adapter base. Unknown and Expired map to
 * fixed strings. NotStarted and Prospect fill a template placeholder with a bold value through
 * spannableString. The result depends on the injected date formatter, the default timezone, the
 * locale from localisationUseCase and the user profile, which may be null.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter

import android.content.Context
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel.MembershipInactiveViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class MembershipInactiveDataAdapter @Inject constructor(
        view: MembershipInactiveView,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val systemUtils: ISystemUtils,
        private val context: Context,
        private val userProfile: UserProfile?
) : Adapter<MembershipStatus, MembershipInactiveViewModel>(view) {

    /**
     * The when covers every case of the sealed MembershipStatus, so adding a subclass breaks
     * compilation here until that subclass gets a message.
     */
    override fun getViewModel(status: MembershipStatus): MembershipInactiveViewModel {
        return MembershipInactiveViewModel(
                when (status) {
                    is MembershipStatus.Unknown -> context.getString(R.string.qlt_membership_inactive_error)
                    is MembershipStatus.Expired -> context.getString(R.string.qlt_no_active_membership)
                    is MembershipStatus.NotStarted -> context.spannableString(R.string.qlt_your_membership_starts_at_S) {
                        // The date is formatted in the device's default timezone, so the same Date
                        // can show a different day on devices in different zones.
                        stringPart(dateTimeUseCase.formatDate(status.contractSignedDate,
                                systemUtils.defaultTimezone(),
                                DateTimeUseCase.FormattingType.DATE_LONG_WITH_DAY,
                                localisationUseCase.locale))
                        { bold() }
                    }
                    is MembershipStatus.Prospect -> context.spannableString(R.string.qlt_no_active_membership_for_S) {
                        // If the profile or its email is null, orEmpty inserts an empty string, so
                        // the template still formats but nothing is bolded.
                        stringPart(userProfile?.email.orEmpty()) { bold() }
                    }
                }
        )
    }

}
