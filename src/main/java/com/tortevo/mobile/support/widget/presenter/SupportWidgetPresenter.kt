/*
 * Presents the support widget. setView subscribes to the feature state for featureId, which drives
 * the lock icon. It also pushes the current FAQ url preference to the adapter and pushes it again
 * on each preference update. unbindView drops both subscriptions, and chat navigation happens only
 * when a FAQ url is stored.
 */
package com.tortevo.mobile.support.widget.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapterArguments
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.view.ISupportWidgetView

@ScreenScope
class SupportWidgetPresenter(
    private val navigation: ISupportDashboardWidgetNavigation,
    private val faqUrlPreferencePS: IPreference<String?>,
    private val adapter: SupportWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<ISupportWidgetView>(), SupportWidgetActionsListener {

    /**
     * Starts as an EmptySubscription so unbindView always has an object to unsubscribe.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver : BaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // A null state becomes 0, so the widget is locked only for exactly 1; 0 or 2 both show
            // it unlocked.
            val state = data ?: 0
            // State 1 means the feature is shown as locked
            val locked = state == 1
            view.showLockedState(locked)
        }
    }

    /**
     * Each call replaces the stored subscription with a new one.
     */
    override fun setView(view: ISupportWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
            featureId,
            featureStateObserver
        )
        updateDataOnView(faqUrlPreferencePS.get())
        faqUrlPreferencePS.subscribeOnUpdates {
            updateDataOnView(it)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Pushes the preference again so the adapter has its latest value once the view can
        // interact.
        updateDataOnView(faqUrlPreferencePS.get())
    }

    private fun updateDataOnView(faqUrl: String?){
        adapter.setData(SupportWidgetDataAdapterArguments(faqUrl)
        )
    }

    override fun unbindView() {
        super.unbindView()
        // Removes the update listener registered in setView.
        faqUrlPreferencePS.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onChatSelected() {
        // With no stored url, selecting chat does nothing.
        val faqUrl = faqUrlPreferencePS.get() ?: return
        navigation.goToChat(faqUrl)
    }

    override fun onRequestSupportSelected() {
        navigation.goToRequestSupport()
    }

}
