/*
 * Presenter for the eGym linking widget. setView seeds linkingStatus from the stored preference
 * and starts the status use case. When the view becomes interactive, it subscribes to both use
 * cases, checks the preference to spot a link that finished elsewhere, and pushes the status to
 * the adapter. The observers update the shared linkingStatus and eGymUserInfo fields, which
 * onEGymLinkUnlink reads to choose between unlink, linking and registration. setDataAdapter must
 * run before the view is interactive or any observer fires, since adapter is lateinit.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.presenters

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.view.IEGymLinkingWidgetView
import com.tortevo.mobile.record_workout.model.LinkingStatus

@ScreenScope
class EGymLinkingWidgetPresenter @Inject constructor(
        var getEgymLinkingStatusUseCase: ExecutableObservableUseCase<Unit, EGymLinkingResult>,
        val statusIPreference: IPreference<LinkingStatus>,
        var navigation: IEGymLinkingWidgetNavigation,
        var unlinkUseCase: ExecutableObservableUseCase<Unit, Unit>,
        val progressView: Progressing,
        val errorView: NetworkingErrorView,
        var analyticsTracker: AnalyticsTracker)
    : BasePresenter<IEGymLinkingWidgetView>(), IEGymLinkingWidgetActionsListener {

    /**
     * Comes from the preference in setView, is replaced by fetched results, and becomes an
     * "unlinked" copy after a successful unlink.
     */
    private var linkingStatus: LinkingStatus? = null

    /**
     * Set only by the status result; a non-null value sends the user to linking instead of
     * registration.
     */
    private var eGymUserInfo: EGymUserInfo? = null

    private lateinit var adapter: EGymLinkingWidgetAdapter

    private lateinit var getEgymLinkingStatusObserver: UseCaseObserver<EGymLinkingResult>

    private lateinit var eGymUnlinkingObserver: BaseProgressObserver2<Unit>

    private lateinit var getEgymLinkingStatusSubscription: Subscription

    private lateinit var eGymUnlinkingSubscription: Subscription

    init {
        // The observers are built here, before any subscribe call. They touch adapter only when
        // invoked, so they must not fire before setDataAdapter.
        initObservers()
    }

    override fun setView(view: IEGymLinkingWidgetView?) {
        super.setView(view)
        // This snapshot is the baseline that onViewIsAvailableForInteraction compares against.
        linkingStatus = statusIPreference.get()
        getEgymLinkingStatusUseCase.execute(null, 0)
    }

    fun setDataAdapter(adapter: EGymLinkingWidgetAdapter) {
        this.adapter = adapter
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // 1: notify if cached
        getEgymLinkingStatusSubscription = getEgymLinkingStatusUseCase.subscribe(getEgymLinkingStatusObserver, 1)
        // 0: just subscribe
        eGymUnlinkingSubscription = unlinkUseCase.subscribe(eGymUnlinkingObserver, 0)

        val newLinkingStatus = statusIPreference.get()
        // Any difference in the status string counts, including null against a value. For example,
        // "unlinked" at setView and "linked" now shows the success message and tracks the event.
        if (linkingStatus?.status != newLinkingStatus?.status) {
            linkingStatus = newLinkingStatus
            view.showSuccessLinkingMessage()
            analyticsTracker.trackFunnelEvent("My_Profile_Link_Success")
        }
        // Runs even when nothing changed, so the widget draws the cached status before the fetch
        // returns.
        adapter.setData(linkingStatus)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Both subscriptions are assigned only in onViewIsAvailableForInteraction, so this relies
        // on that having run first.
        getEgymLinkingStatusSubscription.unsubscribe()
        eGymUnlinkingSubscription.unsubscribe()
    }

    private fun initObservers() {
        getEgymLinkingStatusObserver = object : UseCaseObserver<EGymLinkingResult>() {
            override fun onStarted() {
                /* no-op */
            }

            override fun onError(error: Throwable) {
                // On failure the widget falls back to the last known status.
                adapter.setData(linkingStatus)
            }

            override fun onFinished() {
                /* no-op */
            }

            override fun onData(data: EGymLinkingResult) {
                // Both fields are updated together so that onEGymLinkUnlink sees a matching pair.
                eGymUserInfo = data.eGymUserInfo
                linkingStatus = data.linkingStatus
                adapter.setData(data.linkingStatus)
            }
        }

        // BaseProgressObserver2 is given the progress and error views.
        eGymUnlinkingObserver = object : BaseProgressObserver2<Unit>(progressView, errorView,
                null) {

            override fun onData(data: Unit?) {
                super.onData(data)
                // If linkingStatus is null, the safe call leaves it null, and the adapter then
                // shows the link state.
                linkingStatus = linkingStatus?.copy("unlinked")
                adapter.setData(linkingStatus)
                analyticsTracker.trackFunnelEvent("My_Profile_Unlink")

                // After an unlink, the cache entry under this key is cleared.
                CacheStrategy.clearCacheByKey("load_templates_cache_key")
            }
        }
    }

    override fun onEGymLinkUnlink() {
        // Linked starts the unlink use case. Otherwise, known user info opens linking and missing
        // info opens registration.
        if ("linked" == linkingStatus?.status) {
            unlinkUseCase.execute(null, 0)
        } else {
            if (eGymUserInfo != null) {
                navigation.goToEGymLinking(eGymUserInfo!!)
            } else {
                navigation.goToEGymRegistration()
            }
        }
    }
}
