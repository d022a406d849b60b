/*
 * Gets an access token for a micro web app feature. It asks the repository for an auth token for
 * the current user and the feature's partner, then keeps only accessToken.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import javax.inject.Inject

class GetMwaAuthTokenUseCase @Inject constructor(
    private val repository: MicroWebAppRepository,
    private val getFeature: GetMwaFeatureUseCase,
    private val getUser: GetUserCredentialsUseCase
) {

    suspend operator fun invoke(featureId: String) = repository
        .getAuthToken(
            userId = getUser().uuid.orEmpty(),
            featurePartner = getFeature(featureId).partner
        ).map { response -> response.accessToken }
}
