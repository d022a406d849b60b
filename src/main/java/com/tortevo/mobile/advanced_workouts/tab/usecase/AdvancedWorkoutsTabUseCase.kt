package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

/**
 * Logging a workout goes to eGym, so clubs with the eGym feature need a linked account; the
 * cached linking status is enough here, it is refreshed by the record workout screen.
 */
class AdvancedWorkoutsTabUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val egymLinkingUseCase: IEgymLinkingUseCase
) : IAdvancedWorkoutsTabUseCase {

    /**
     * Linking is never required while the feature is off. A null cached status counts as not
     * linked, so linking is asked for until a linked status is cached.
     */
    override fun isEGymLinkingRequired(): Boolean =
        featuresRepository.isFeatureEnabled(EGYM_FEATURE) &&
            egymLinkingUseCase.cachedLinkingStatus?.status != LinkingStatus.STATUS_LINKED

    override fun getEGymLinkingFeatureId(): String = EGYM_FEATURE

    companion object {
        private const val EGYM_FEATURE = "eGym"
    }
}
