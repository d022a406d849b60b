/*
 * Builds the locked screen's view model from the feature arguments. The consent texts are always
 * filled in, while each consent's visibility comes from IPrivacyUseCase for the matching feature
 * type.
 */
package com.tortevo.mobile.privacy.locked.viewmodel

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import javax.inject.Inject

/**
 * Shows the data-processing (GDPR) and EGYM data ("mirror") consents that the locked feature still
 * needs.
 */
class PrivacyLockedVMAdapter @Inject constructor(
    view: IDataView2<PrivacyLockedVM>,
    @ViewContext private val context: Context,
    private val privacyUseCase: IPrivacyUseCase,
    private val featuresRepository: IFeaturesRepository
) : Adapter<PrivacyLockedPresenter.Arguments, PrivacyLockedVM>(view), IPrivacyLockedVMAdapter {

    override fun getViewModel(data: PrivacyLockedPresenter.Arguments): PrivacyLockedVM {
        // Trainer templates are locked by the consents of the advanced workouts they belong to.
        val featureType = if (data.featureType == "trainerTemplates") {
            featuresRepository.findFeatureById("advancedWorkouts")?.type()
        } else {
            // Otherwise the found feature's type, falling back to the raw id when no feature was
            // found.
            data.feature?.type() ?: data.featureType
        }
        // GDPR uses the resolved type, which may be null when no advancedWorkouts feature exists;
        // e.g. trainerTemplates is checked as advancedWorkouts' type.
        val gdprRequired = privacyUseCase.isGdprConsentRequired(featureType)
        // The mirror check keeps the raw id, so trainerTemplates is checked as trainerTemplates
        // here.
        val mirrorRequired = privacyUseCase.isMirrorConsentRequired(data.featureType)
        // PrivacyLockedView searches for this same string to make the policy link, so both must
        // read R.string.privacy_policy.
        val privacyPolicy = context.getString(R.string.privacy_policy)
        // The revoke note shows whenever at least one consent does.
        return PrivacyLockedVM(
            gdprConsentText = context.getString(R.string.privacy_locked_gdpr_consent_S, privacyPolicy),
            isGdprConsentVisible = gdprRequired,
            mirrorConsentText = context.getString(R.string.privacy_locked_mirror_consent),
            isMirrorConsentVisible = mirrorRequired,
            consentRevokeText = context.getString(R.string.privacy_locked_consent_revoke),
            consentRevokeVisible = gdprRequired || mirrorRequired
        )
    }
}
