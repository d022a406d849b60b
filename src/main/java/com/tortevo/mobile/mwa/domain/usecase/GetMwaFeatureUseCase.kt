/*
 * Looks up a feature by id in the features repository and returns it typed as MicroWebAppFeature.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import javax.inject.Inject

class GetMwaFeatureUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository
) {

    /**
     * The cast throws if the lookup yields anything that is not a MicroWebAppFeature, null
     * included.
     */
    operator fun invoke(featureId: String) =
        featuresRepository.findFeatureById(featureId) as MicroWebAppFeature
}
