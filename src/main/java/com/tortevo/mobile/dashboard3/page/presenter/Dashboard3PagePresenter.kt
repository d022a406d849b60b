/*
 * Keeps a dashboard page's widgets in step with a stream of features. Setting a view subscribes
 * featuresObserver to the use case. Each non-empty emission whose ordered feature types or states
 * differ from the cache replaces the cache and rebuilds every widget. Unbinding unsubscribes,
 * empties the cache and clears the widgets, while locked-feature selections go straight to
 * navigation.
 */
package com.tortevo.mobile.dashboard3.page.presenter

import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class Dashboard3PagePresenter(private val useCase: IDashboard3PageUseCase,
                              private val navigation: IDashboard3PageNavigation) : BasePresenter<IDashboard3PageView>(),
        IDashboard3PageActionsListener {

    private var featuresSubscription: Subscription? = null
    private var cachedFeatures = mutableListOf<Feature>()

    private val featuresObserver = object : BaseObserver<List<Feature>>() {
        override fun onData(data: List<Feature>?) {
            super.onData(data)
            // Null or empty emissions are ignored, so the widgets already shown stay in place.
            if (data.isNullOrEmpty()) {
                return
            }
            // Types and states are compared position by position, so order matters: cached [A on,
            // B off] against new [B off, A on] differs and triggers a rebuild, while the same
            // pairs in the same order do not.
            val isFeatureListsEquals = cachedFeatures.map { it.type() } == data.map { it.type() }
                    && cachedFeatures.map { it.state() } == data.map { it.state() }
            if (isFeatureListsEquals) {
                // There is no sense to create new widgets if there no changes in features
                return
            }
            // The cache must be updated before initWidgets, which builds from cachedFeatures
            // rather than from data.
            cachedFeatures.replaceAllWith(data)
            initWidgets()
        }
    }

    override fun setView(view: IDashboard3PageView?) {
        super.setView(view)
        featuresSubscription = useCase.subscribeFeatureUpdates(featuresObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featuresSubscription?.unsubscribe()
        // The cache is cleared with the widgets, so a rebind emitting the same features rebuilds
        // them.
        cachedFeatures.clear()
        destroyWidgets()
    }

    private fun initWidgets() {
        // Clearing first stops a rebuild from stacking new widgets on top of the old ones.
        destroyWidgets()
        val widgets = cachedFeatures
                .mapNotNull {
                    val widget = WidgetsFactory.getWidgetByFeatureCode(it)
                    // Features for which the factory returns no widget yield null here and are
                    // dropped by mapNotNull.
                    return@mapNotNull if (widget == null) {
                        widget
                    } else {
                        WidgetWithFeature(widget, it)
                    }
                }
        view.addWidgets(widgets)
    }

    override fun onPrivacyLockedFeatureSelected(feature: Feature) {
        navigation.goToPrivacyLockedFeature(feature.type())
    }

    override fun onLockedFeatureSelected(feature: Feature) {
        navigation.goToLockedFeature(feature)
    }

    private fun destroyWidgets() {
        view?.clearWidgets()
    }

}
