package com.tortevo.mobile.rewards.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref

/**
 * Rewards settings that a brand supplies. Any of them may be null, and callers must handle that.
 */
interface RewardsFeature : Feature {

    /**
     * The brand's own rewards terms page; null to use the built-in one.
     */
    fun termsAndConditionsUrl(): String?

    fun getTerms(): TermsAndConditionsPref?

    fun getTermsLinks(): TermsUpdateLinksPref?
}
