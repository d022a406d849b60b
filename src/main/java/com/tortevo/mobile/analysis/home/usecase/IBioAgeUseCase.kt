package com.tortevo.mobile.analysis.home.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * One summary is shared by all screens. A refresh's result also reaches every current subscriber,
 * not just the caller's observer.
 */
interface IBioAgeUseCase {

    /**
     * Delivers the stored summary now and each refreshed one after.
     */
    fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeSummary>): Subscription

    /**
     * Loads the summary; without forceRefresh a summary loaded less than the cache time ago is kept.
     */
    fun refreshBioAge(forceRefresh: Boolean, observer: UseCaseObserver<AnalysisBioAgeSummary>)

    /**
     * True when the stored summary is older than the cache time.
     */
    val isBioAgeOutdated: Boolean
}
