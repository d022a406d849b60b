/*
 * Drives the connected apps list. While the view is available, the presenter subscribes to the app
 * data and the link page use cases, registers for the linking screen's result, and starts a load.
 * Each data batch is turned by toItems into sections that the view hands to its adapter. Connect
 * and disconnect taps both fetch the app's link page, and the page data is sent on to the linking
 * screen. When the result comes back, the app's row is refreshed if the Optional holds an app, and
 * the whole list is reloaded either way.
 */
package com.tortevo.mobile.connected_apps.list.presenter

import androidx.core.util.Pair
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.view.ConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.connected_apps.model.Divider
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Optional
import javax.inject.Inject
import javax.inject.Named

/**
 * Lists the connectable apps (only those of the filter, when one is given) with MyZone and xID
 * settings cards, and connects or disconnects an app through its link page.
 */
@ScreenScope
class ConnectedAppsPresenter @Inject constructor(
    private val arguments: ConnectedAppsArguments,
    private val dataUseCase: ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>,
    @param:Named("connect") private val linkPageUseCase: ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>,
    private val linkNavigation: ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>,
    private val featuresRepository: IFeaturesRepository,
    private val adapter: IConnectedAppsAdapter,
    private val navigation: IConnectedAppsNavigation
) : BasePresenter<ConnectedAppsView>(), ConnectedAppsActionsListener {

    /**
     * Both fields start as EmptySubscription, so they are never null when the view goes away.
     */
    private var dataSubscription: Subscription = EmptySubscription()
    private var linkSubscription: Subscription = EmptySubscription()

    private val dataObserver = object : BaseObserver<ConnectedApps>() {
        override fun onData(data: ConnectedApps) {
            // Data that arrives while no view is attached is dropped.
            view?.showItems(toItems(data))
        }
    }

    private val linkPageObserver = object : BaseObserver<Pair<ConnectableApp, String>>() {
        override fun onData(data: Pair<ConnectableApp, String>) {
            // The fetched page pair goes straight to the activity result use case, which opens the
            // linking screen.
            linkNavigation.startForResult(data)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The presenter subscribes before the first execute, so the first load's callbacks reach
        // the observer.
        dataSubscription = dataUseCase.subscribe(dataObserver, 0)
        linkSubscription = linkPageUseCase.subscribe(linkPageObserver, 0)
        linkNavigation.retrieveResult { app ->
            app.ifPresent { adapter.onConnectedAppStatusChanged(it) }
            // The list reloads after every returned result, including an empty Optional.
            dataUseCase.execute(Optional.empty(), 0)
        }
        // Each time the view becomes available, the data is loaded again.
        dataUseCase.execute(Optional.empty(), 0)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        dataSubscription.unsubscribe()
        linkSubscription.unsubscribe()
    }

    override fun onConnectClicked(app: ConnectableApp) {
        linkPageUseCase.execute(Optional.of(app), 0)
    }

    override fun onDisconnectClicked(app: ConnectableApp) {
        // Disconnect goes through the same link page use case as connect, so both open the same
        // linking flow.
        linkPageUseCase.execute(Optional.of(app), 0)
    }

    override fun onMyZoneSelected() {
        navigation.goToMyZone()
    }

    override fun onXidSettingsSelected() {
        navigation.goToXidSettings()
    }

    private fun toItems(data: ConnectedApps): List<Any> {
        // With a filter, only apps whose id is listed remain; for example, a filter ["a"] over
        // apps a and b keeps only a.
        val apps = if (arguments.appsFilter.isEmpty()) data.apps
        else data.apps.filter { arguments.appsFilter.contains(it.id) }
        val items = ArrayList<Any>()
        // A non-empty challenge name is added first, as a plain String item.
        arguments.challengeName?.takeIf { it.isNotEmpty() }?.let { items.add(it) }
        // For example, with no filter, app A linked, app B not linked and a myZone feature, the
        // items are: SERVICES_AND_DEVICES divider, A, APPS divider, B, EXPLORE divider, the
        // feature.
        val linked = apps.filter { it.status == ConnectedAppStatus.LINKED }
        if (linked.isNotEmpty()) {
            items.add(Divider(Divider.Type.SERVICES_AND_DEVICES))
            items.addAll(linked)
        }
        val others = apps.filter { it.status != ConnectedAppStatus.LINKED }
        if (others.isNotEmpty()) {
            items.add(Divider(Divider.Type.APPS))
            items.addAll(others)
        }
        // The cards are offered on the full list only.
        if (arguments.appsFilter.isEmpty()) {
            val cards = featuresRepository.features.filter {
                // Feature types are compared ignoring case.
                it.type().equals("myZone", true) || it.type().equals("xIDSettings", true)
            }
            if (cards.isNotEmpty()) {
                items.add(Divider(Divider.Type.EXPLORE))
                items.addAll(cards)
            }
        }
        return items
    }
}
