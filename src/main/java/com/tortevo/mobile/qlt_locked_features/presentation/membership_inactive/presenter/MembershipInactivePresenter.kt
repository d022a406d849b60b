/*
 * Works out why a member's access is inactive and passes that status to the data adapter, and
 * opens an FAQ page on request. Attaching a view triggers setData, which reads the stored
 * membership, parses its contract signed date and picks Prospect, Expired, NotStarted or Unknown.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter.MembershipInactiveDataAdapter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter.MembershipStatus
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.IMembershipInactiveView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import javax.inject.Inject

@ScreenScope
class MembershipInactivePresenter @Inject constructor(
    private val navigation: MembershipInactiveNavigation,
    private val membershipPref: IPreference<Membership>,
    private val dataAdapter: MembershipInactiveDataAdapter,
    private val faqUrlConfig: UrlConfig?,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils
) : BasePresenter<IMembershipInactiveView>(), MembershipInactiveActionsListener {

    /**
     * Each time a view is attached, the status is recomputed after the base class has stored the
     * view.
     */
    override fun setView(view: IMembershipInactiveView) {
        super.setView(view)
        setData()
    }

    override fun onFaqClicked() {
        // A configured FAQ URL wins; with no config, or when url() returns null, a localized FAQ
        // URL is built from the current locale code.
        val faqUrl = faqUrlConfig?.url() ?: TortevoUrl.getLocalizedFaqUrl(localisationUseCase.getLocaleCode())
        navigation.goToFaq(faqUrl)
    }

    private fun setData() {
        // With no stored membership, nothing is passed to the adapter.
        membershipPref.get()?.let {
            // A missing date is parsed as an empty string, and any parse failure becomes null, so
            // an unreadable date ends in Unknown unless the subtype is PROSPECT.
            val date = try {
                ISO8601DateFormatter.parse(it.contractSignedDate ?: "")
            } catch (t: Throwable) {
                null
            }

            // PROSPECT is checked first and wins even with a valid date. A date before now gives
            // Expired; a date equal to or after now gives NotStarted with that date, e.g. a date
            // of tomorrow gives NotStarted(tomorrow).
            val status =
                if (it.membershipSubtype == "PROSPECT") {
                    MembershipStatus.Prospect
                } else if (null != date) {
                    if (date.before(Date(systemUtils.currentTime()))) MembershipStatus.Expired else MembershipStatus.NotStarted(
                        date
                    )
                } else {
                    MembershipStatus.Unknown
                }

            dataAdapter.setData(status)
        }
    }
}
