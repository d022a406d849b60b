/*
 * On first creation the activity reads the stored membership and puts one of two fragments into
 * R.id.container. After recreation, the fragment manager restores the fragment that is already
 * there. A membership counts as inactive when it is missing, has the subtype PROSPECT, has a
 * contract signed date still in the future, or has passed its expiry date. A date that is null or
 * fails to parse counts as neither.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject

/**
 * Shown instead of a feature the membership does not open: an inactive membership (prospect, not
 * started, expired or unknown) gets the inactive screen, an active one that lacks the feature the
 * membership options.
 */
class QltLockedFeaturesActivity : MVPActivityBase2<QltLockedFeaturesView, QltLockedFeaturesPresenter>() {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    @Inject
    lateinit var featuresUseCase: IFeaturesUseCase

    @Inject
    lateinit var membershipPref: IPreference<Membership>

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation so that a second fragment does not replace the restored one.
        if (savedInstanceState == null) {
            val fragment = if (isMembershipInactive(membershipPref.get())) {
                MembershipInactiveFragment.newInstance()
            } else {
                MembershipInsufficientFragment.newInstance()
            }
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    private fun isMembershipInactive(membership: Membership?): Boolean {
        membership ?: return true
        if (membership.membershipSubtype == "PROSPECT") return true
        val now = Date()
        val startsAt = parseDate(membership.contractSignedDate)
        val expiresAt = parseDate(membership.expiresAt)
        // Example: signed tomorrow or expired yesterday gives inactive. Signed last month with no
        // expiry date gives active.
        return (startsAt != null && startsAt.after(now)) || (expiresAt != null && expiresAt.before(now))
    }

    /**
     * Any parse failure becomes null, so a malformed date is treated like a missing one and cannot
     * make the membership inactive on its own.
     */
    private fun parseDate(value: String?): Date? = value?.let {
        try {
            ISO8601DateFormatter.parse(it)
        } catch (t: Throwable) {
            null
        }
    }

    override fun getAnalyticsScreenName(): String = "Qlt Locked Features"

    companion object {
        /**
         * Extras written by createIntent: the type and id of the locked feature.
         */
        const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        @JvmStatic
        fun createIntent(context: Context, featureType: String, featureId: String): Intent =
            Intent(context, QltLockedFeaturesActivity::class.java)
                .putExtra(EXTRA_FEATURE_TYPE, featureType)
                .putExtra(EXTRA_FEATURE_ID, featureId)
    }
}
