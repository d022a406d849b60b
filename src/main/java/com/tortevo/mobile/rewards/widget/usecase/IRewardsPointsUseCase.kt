package com.tortevo.mobile.rewards.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs

/**
 * Every method answers through its observer, not a return value; the cache load may never call
 * onData.
 */
interface IRewardsPointsUseCase {
    /** Points stored from the last load, if any. */
    fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>)

    /** Points fetched from the server; the result is stored for the next cache load. */
    fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>)

    /** Args of the privacy update screen, or null when the user may open rewards at once. */
    fun getEgymPrivacyUpdateArgs(observer: UseCaseObserver<QltPrivacyUpdateArgs>)
}
