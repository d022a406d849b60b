/*
 * Fetches exerciser info for the current user. It passes the user's uuid and the partner of the
 * feature found by id to the repository, and returns the repository's Result.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject

class GetExerciserInfoUseCase @Inject constructor(
    private val repository: MicroWebAppRepository,
    private val getFeature: GetMwaFeatureUseCase,
    private val getUserCredentials: GetUserCredentialsUseCase
) {
    /**
     * A null uuid is sent as an empty string. The feature lookup runs after the credentials call.
     */
    suspend operator fun invoke(featureId: String): Result<MicroWebAppExerciserInfo> = repository.getExerciserInfo(
        userId = getUserCredentials().uuid.orEmpty(),
        featurePartner = getFeature(featureId).partner
    )
}
