/*
 * Answers consent questions from brand flags, the features repository, a stored Boolean opt-in and
 * the user's profile privacy. The mirror consent depends on the stored opt-in, while the GDPR
 * consent depends on whether the profile is public.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import javax.inject.Inject

/**
 * Consents from the brand settings, the stored EGYM opt-in and the profile's privacy. The
 * features that show EGYM data or share workouts are listed below.
 */
class PrivacyUseCase @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    private val userProfileRepository: IUserProfileRepository,
    @param:MirrorPrivacyAccepted private val mirrorPrivacyPreference: IPreference<Boolean?>
) : IPrivacyUseCase {

    /**
     * Either source is enough, so turning off only one of them still asks for the consent.
     */
    override val isMirrorRequiredByBrand: Boolean
        get() = brandConfig.isEgymIDPEnabled || featuresRepository.isFeatureEnabled(FEATURE_EGYM)

    /**
     * A missing preference (null) counts as not accepted.
     */
    override fun isMirrorPrivacyAccepted(): Boolean = mirrorPrivacyPreference.get() == true

    /**
     * Example: for "analysis", with the brand requiring it and the preference null, the result is
     * true. For a null featureType or a code outside the set, it is false.
     */
    override fun isMirrorConsentRequired(featureType: String?): Boolean =
        featureType in MIRROR_FEATURES && isMirrorRequiredByBrand && !isMirrorPrivacyAccepted()

    /**
     * When advanced privacy is on, a missing profile or any privacy value other than
     * PRIVACY_PUBLIC requires consent.
     */
    override fun isGdprConsentRequired(featureType: String?): Boolean =
        featureType in GDPR_FEATURES && brandConfig.isAdvancedPrivacyEnabled &&
            userProfileRepository.getProfile()?.privacy != UserProfile.PRIVACY_PUBLIC

    private companion object {
        const val FEATURE_EGYM = "eGym"
        val MIRROR_FEATURES = setOf("trainerTemplates", "advancedWorkouts", "analysis", "workouts")
        val GDPR_FEATURES = setOf("advancedWorkouts", "trainerTemplates", "workouts", "analysis")
    }
}
