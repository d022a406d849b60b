/*
 * Reads the brand's policy-update feature from the features repository and talks to the
 * exerciser's privacy acknowledgment endpoint. privacyUpdateStatus and shouldCheckPrivacyUpdate
 * look the feature up again on every access, so they follow changes in the repository.
 * getUpdatePrivacyResponse sends a GET and maps the JSON body to UpdatePrivacyResponse, while
 * acknowledgePrivacy PUTs the acknowledgment as JSON to the same URL. Both methods launch on the
 * injected scope through runWithCoroutine and make the HTTP call inside
 * networkInfoUseCase.runAsyncAwait. They report to the observer only after that call returns.
 */
package com.tortevo.mobile.privacy.policy_update.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * Id under which the features repository keeps the policy-update feature.
 */
private const val FEATURE_UPDATE_POLICY = "updatePolicy"
/**
 * call() fills the %s placeholder with the signed-in user's uuid.
 */
private const val PATH_PRIVACY_ACKNOWLEDGMENT = "/np/exerciser/v1.0/%s/privacy/acknowledgment"

class PrivacyPolicyUpdateUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val featuresRepository: IFeaturesRepository,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials?>,
    private val mapper: ObjectMapper
) : IPrivacyPolicyUpdateUseCase {

    /**
     * A feature stored under this id that is not a PrivacyUpdateFeature counts as absent, because
     * the safe cast gives null.
     */
    private val feature: PrivacyUpdateFeature?
        get() = featuresRepository.findFeatureById(FEATURE_UPDATE_POLICY) as? PrivacyUpdateFeature

    /**
     * Comparing with true turns an absent feature into false. For example, with no feature the
     * result is PrivacyUpdateStatus(false, false).
     */
    override val privacyUpdateStatus: PrivacyUpdateStatus
        get() = PrivacyUpdateStatus(feature?.privacyPolicyChanged() == true, feature?.termsChanged() == true)

    override fun shouldCheckPrivacyUpdate(): Boolean = feature != null

    /**
     * Returns no Subscription, so the caller has no handle to cancel this request. onData runs
     * only after the body has been parsed.
     */
    override fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>) {
        coroutineScope.runWithCoroutine(observer) {
            val response = networkInfoUseCase.runAsyncAwait {
                mapper.readValue(call().executeGet().verify().body, UpdatePrivacyResponse::class.java)
            }
            observer.onData(response)
        }
    }

    /**
     * The returned CoroutineSubscription wraps the launched job, so the caller can cancel the PUT.
     */
    override fun acknowledgePrivacy(acknowledgment: PrivacyAcknowledgment, observer: UseCaseObserver<Unit>): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                call().jsonBody(mapper.writeValueAsString(acknowledgment)).executePut().verify()
            }
            observer.onData(Unit)
        }
        return CoroutineSubscription(job)
    }

    /**
     * Builds a new request each time and asks the provider for the credentials twice: once for the
     * request and once for the uuid in the path. With no credentials, orEmpty() puts an empty
     * string into the path.
     */
    private fun call() = Call(httpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(PATH_PRIVACY_ACKNOWLEDGMENT, credentialsProvider.get()?.uuid.orEmpty()))
}
