/*
 * Declares the read-only settings that the challenges feature configuration adds to the base
 * feature: two terms preferences, several optional strings, an invite-colleague flag, a localized
 * widget title and a rewards-link check.
 */
package com.tortevo.mobile.challenges2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref

interface Challenges2Feature : Feature {

    val terms: TermsAndConditionsPref?

    val termsLinks: TermsUpdateLinksPref?

    val egymIdpUrl: String?

    val findAGymTrainingFilter: String?

    val showInviteColleague: Boolean

    val challengesDeepLink: String?

    val localizedWidgetTitle: LocalizedString?

    fun showRewardsFeatureLink(): Boolean
}
