/*
 * Drives the virtual classes widget: it checks the subscription status, asks the use case to fetch
 * classes, and renders whatever list the use case's content stream delivers. setView must run
 * first, because it opens the content and feature-state subscriptions. Loading starts from
 * onViewIsAvailableForInteraction or from a retry, and unbindView closes the two subscriptions.
 * The view shows loading, error, empty, data or locked states, and loading and error appear only
 * while the list adapter holds no items.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetListAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase
import com.tortevo.mobile.virtual_classes.presentation.widget.view.IVirtualClassesWidgetView
import javax.inject.Inject

@ScreenScope
class VirtualClassesWidgetPresenter @Inject constructor(
        private val navigation: VirtualClassesWidgetNavigation,
        private val listAdapter: IVirtualClassesWidgetListAdapter,
        private val dataAdapter: IVirtualClassesWidgetDataAdapter,
        private val useCase: IVirtualClassesWidgetUseCase,
        private val feature: IVirtualClassesFeature,
        private val featuresUseCase: IFeaturesUseCase,
        @VirtualClassesIsSubscriptionEligable
        private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>)
    : BasePresenter<IVirtualClassesWidgetView>(), VirtualClassesWidgetActionsListener {

    private var virtualClassesList: List<VirtualClassesVideoRecommended>? = null
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only the value 1 counts as locked; null or any other number shows the unlocked
            // state.
            val isLocked = data == 1
            view?.showLockedState(isLocked)
        }
    }
    private var virtualClassesSubscription: Subscription = EmptySubscription()
    private val virtualClassesObserver = object : BaseObserver<List<VirtualClassesVideoRecommended>>() {
        override fun onData(data: List<VirtualClassesVideoRecommended>?) {
            virtualClassesList = null
            virtualClassesList = data
            updateDataAdapterIfNeeded()
        }
    }
    /**
     * First step of the load chain. Loading and error states appear only when the list is empty,
     * so rows already on screen stay visible during a reload that fails.
     */
    private val checkSubscriptionStatusObserver = object : BaseObserver<SubscriptionStatus>() {
        override fun onStarted() {
            super.onStarted()
            if (listAdapter.data.isEmpty()) {
                view?.showLoadingState()
            }
        }

        override fun onData(data: SubscriptionStatus) {
            // The status is stored on the use case first, and then the fetch is started with the
            // observer below.
            useCase.subscriptionStatus = data
            useCase.fetchVirtualClasses(fetchVirtualClassesObserver)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            if (listAdapter.data.isEmpty()) {
                view?.showErrorState()
            }
        }
    }
    private val fetchVirtualClassesObserver = object : BaseObserver<Unit>() {
        // The fetch result carries no data, because the list itself arrives through
        // virtualClassesObserver; this step only re-renders from the cached list.
        override fun onData(data: Unit) {
            updateDataAdapterIfNeeded()
        }
    }

    /**
     * Reassigns the adapter data only when the lists differ by equals, which avoids a redundant
     * refresh. An empty list shows the empty state, while a non-empty list or a list that is still
     * null shows the data state.
     */
    private fun updateDataAdapterIfNeeded() {
        if (listAdapter.data != virtualClassesList) {
            listAdapter.data = virtualClassesList
        }

        if (virtualClassesList?.isEmpty() == true) {
            view?.showEmptyState()
        } else {
            view?.showDataState()
        }
    }

    override fun setView(view: IVirtualClassesWidgetView?) {
        super.setView(view)
        virtualClassesSubscription = useCase.subscribeOnWidgetContent(virtualClassesObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState("virtualClasses", featureStateObserver)
        dataAdapter.setData(IVirtualClassesWidgetDataAdapter.Args(feature))
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        virtualClassesSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadSubscriptionStatus()
    }

    override fun onViewAll() {
        navigation.goToVirtualClassesList()
    }

    override fun onVirtualClassSelected(virtualClass: VirtualClassesVideoRecommended) {
        navigation.goToVirtualClassDetails(virtualClass.id, virtualClass.icon)
    }

    /**
     * Restarts the same status-then-fetch chain that runs on first display.
     */
    override fun onRetryClick() {
        loadSubscriptionStatus()
    }

    private fun loadSubscriptionStatus() {
        // The second argument is true only when the eligibility map holds false for the feature's
        // content provider; a missing map or a missing key passes false.
        useCase.checkSubscriptionStatus(checkSubscriptionStatusObserver,
                virtualClassesIsSubscriptionEligablePreference.get()?.get(feature.contentProvider()) == false)
    }
}
