/*
 * Drives the rewards widget by keeping the latest points count and pushing it into
 * RewardsWidgetDataAdapter. It also routes widget actions to the rewards screen. Binding a view
 * loads cached points and subscribes to the feature's state to toggle the locked state. Once the
 * view is interactive, it loads fresh points and collects any pending privacy-update result.
 * Selecting the reward section first requests privacy-update arguments: with none it navigates at
 * once, otherwise it launches the update flow and navigates only when that flow returns true.
 */
package com.tortevo.mobile.rewards.widget.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.di.annotations.RewardsWidgetIntroWasProcessed
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapter
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapterArguments
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase
import com.tortevo.mobile.rewards.widget.view.IRewardsWidgetView

import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class RewardsWidgetPresenter @Inject constructor(
    private val navigation: IRewardsWidgetNavigation,
    private val adapter: RewardsWidgetDataAdapter,
    private val useCase: IRewardsPointsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    @RewardsWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val featureId: String,
    private val qltEgymPrivacyUpdateResultUseCase: ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean>,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing
) : BasePresenter<IRewardsWidgetView>(), RewardsWidgetActionsListener {

    private var points: Int? = null

    private fun setPoints(value: Int?) {
        // Negative counts are treated as unknown: -1 becomes null, while 0 and 250 are kept.
        points = if (value != null && value >= 0) value else null
    }

    private val freshRewardsPointsObserver = object : BaseObserver<Int>() {
        // onStarted marks loading, but the adapter shows the spinner only if points is still null.
        // Cached points therefore stay visible during the refresh.
        override fun onStarted() = updateData(isDataLoading = true)

        override fun onData(data: Int) {
            setPoints(data)
            updateData()
        }

        // On a fetch error the previous points are kept and the widget is re-rendered as not
        // loading. Any exception thrown while rendering is logged instead of propagating, and the
        // trailing run {} makes the function return Unit.
        override fun onError(throwable: Throwable?) = runCatching {
            updateData()
        }.onFailure {
            Timber.e(it, "Can't update rewards widget")
        }.run {}
    }

    private val cacheRewardsPointsObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            setPoints(data)
            updateData()
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // state 1 means the feature is locked
            view.showLockedState(data == 1)
        }

    }

    private val egymPrivacyUpdateObserver = object : BaseProgressObserver2<QltEgymPrivacyUpdateArgs>(progressView, errorView, null) {
        override fun onData(data: QltEgymPrivacyUpdateArgs?) {
            super.onData(data)
            when (data) {
                null -> goToFeature()
                else -> qltEgymPrivacyUpdateResultUseCase.startForResult(data)
            }
        }
    }

    private fun updateData(isDataLoading: Boolean = false) {
        // The arguments are rebuilt from the points field on every call. isDataLoading defaults to
        // false, so only onStarted marks the widget as loading.
        adapter.setData(RewardsWidgetDataAdapterArguments(true, points, isDataLoading))
    }

    override fun setView(view: IRewardsWidgetView?) {
        super.setView(view)
        // Cached points are requested at bind time so a value can appear before the fresh request
        // started in onViewIsAvailableForInteraction completes.
        useCase.loadCacheRewardsPoints(cacheRewardsPointsObserver)
        // The subscription is kept so unbindView can cancel it. It starts as an EmptySubscription,
        // so unbindView has an object to call even if setView never ran.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadFreshRewardsPoints(freshRewardsPointsObserver)
        // This picks up the result of a privacy-update flow started from
        // egymPrivacyUpdateObserver, and navigates only on true.
        qltEgymPrivacyUpdateResultUseCase.retrieveResult {
            if (it) goToFeature()
        }
    }

    override fun onRewardSectionSelected() {
        // The navigation decision is deferred to egymPrivacyUpdateObserver, which goes straight to
        // rewards on null arguments and otherwise starts the privacy update.
        useCase.getEgymPrivacyUpdateArgs(egymPrivacyUpdateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    // dashboard intro
    override fun onIntroCheckFeature() {
        navigation.goToRewards()
        // The preference is stored after navigation is requested. It marks the intro as handled.
        introWasProcessedPref.set(true)
    }

    // helpers
    private fun goToFeature() {
        navigation.goToRewards()
    }
}
