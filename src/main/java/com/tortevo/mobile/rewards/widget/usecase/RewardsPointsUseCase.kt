/*
 * Implements the rewards points use case on a shared application coroutine scope and reports
 * results to the caller's observer. The cached load reads the points stored for the current user
 * and reports nothing when none are stored. The fresh load fetches points from the API and saves
 * them under the same user key before reporting them. The privacy path looks up the feature's
 * terms acceptances and reports either the arguments for the update screen or null.
 */
package com.tortevo.mobile.rewards.widget.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardPoints
import com.tortevo.mobile.rewards.data.RewardPointsDao
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi
import com.tortevo.mobile.tac_update_acceptance.feature.takeIfAcceptanceBeforeUpdate
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import javax.inject.Inject
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Points come from the local store first and from the server after; the server value is stored.
 * Opening rewards may first need the eGym terms accepted again.
 */
class RewardsPointsUseCase @Inject constructor(
    private val api: RewardsApi,
    private val dao: RewardPointsDao,
    private val termsAcceptanceApi: TermsUpdateAcceptanceApi,
    private val feature: RewardsFeature?,
    private val userCredentials: UserCredentials?,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope
) : IRewardsPointsUseCase {

    /**
     * Null credentials or a null uuid give an empty string, so cache reads and writes still share
     * one key.
     */
    private val userUuid: String get() = userCredentials?.uuid.orEmpty()

    override fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>) {
        runWithCoroutine(coroutineScope, observer) {
            // Only the DAO read moves to the IO dispatcher. withContext returns to the scope's own
            // context before the observer is called.
            withContext(Dispatchers.IO) { dao.getPoints(userUuid) }?.let { observer.onData(it.points) }
        }
    }

    override fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>) {
        runWithCoroutine(coroutineScope, observer) {
            val points = runAsyncAwait(networkInfoUseCase) {
                // The save happens inside the same block, before the value reaches the observer,
                // so a later cache load already sees it.
                api.getPoints().also { dao.save(RewardPoints(userUuid, it)) }
            }
            observer.onData(points)
        }
    }

    override fun getEgymPrivacyUpdateArgs(observer: UseCaseObserver<QltPrivacyUpdateArgs>) {
        runWithCoroutine(coroutineScope, observer) {
            val terms = feature?.getTerms()
            val links = feature?.getTermsLinks()
            // Without a feature, terms or links no screen is needed, and null is reported.
            val args = if (terms != null && links != null) {
                val acceptances = runAsyncAwait(networkInfoUseCase, TermsUpdateAcceptanceApi.getTermsInfoCacheStrategy()) {
                    termsAcceptanceApi.getTermsAcceptance(terms.type)
                }
                // No acceptance yet means a fresh one; an old one only when the terms changed since.
                val acceptance = if (acceptances.isNotEmpty()) {
                    acceptances.first().takeIfAcceptanceBeforeUpdate(terms)
                } else {
                    TermsAcceptanceDto(terms.type, terms.locale)
                }
                // A null acceptance, meaning the terms are unchanged, gives null args. feature!!
                // holds because terms are non-null only when feature is.
                acceptance?.let { QltPrivacyUpdateArgs(feature!!.id(), it, links) }
            } else null
            observer.onData(args)
        }
    }
}
