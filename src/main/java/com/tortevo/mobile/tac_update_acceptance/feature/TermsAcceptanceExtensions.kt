package com.tortevo.mobile.tac_update_acceptance.feature

import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

/**
 * The acceptance again, when it was given before the terms last changed and so has to be renewed;
 * null when it still holds.
 */
fun TermsAcceptanceDto.takeIfAcceptanceBeforeUpdate(terms: TermsAndConditionsPref): TermsAcceptanceDto? =
    takeIf { (acceptedAt ?: 0) < terms.updatedAt }
