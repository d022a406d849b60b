package com.tortevo.mobile.qlt_egym_privacy_update

import android.os.Parcelable
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * What the privacy update screen needs: the feature that asked for it, the terms to accept and
 * their links.
 */
@Parcelize
data class QltPrivacyUpdateArgs(
    val featureId: String,
    val termsAcceptanceData: @RawValue TermsAcceptanceDto,
    val termsLinks: @RawValue TermsUpdateLinksPref
) : Parcelable
