/*
 * Builds the connectable app list from the partner services in two ways. One reads the stored list
 * from the preference, and the other runs LoadServicesTask on the IO scheduler. Both sort the
 * services by order and then by name and map each one to a ConnectableApp that is LINKED or
 * NOT_LINKED. A null list from either source becomes an empty one.
 */
package com.tortevo.mobile.connected_apps.list.interactor

import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.account_linking.task.LoadServicesTask
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

/**
 * The partner services and their link state: the stored list first, then a freshly loaded one.
 */
class AppStatusInteractor @Inject constructor(
    private val servicesPreference: IPreference<List<ConnectedService>>,
    private val application: Provider<TortevoApplication>
) {

    /** The stored services, sorted by their order. */
    fun sortedOldCache(): Observable<List<ConnectedService>> =
        Observable.fromCallable { sort(servicesPreference.get().orEmpty()) }

    /** Services loaded from the server (and stored), sorted by their order. */
    fun sortedOldFresh(): Observable<List<ConnectedService>> =
        Observable.fromCallable {
            // A new task is created on each subscription, and its data is read right after
            // execute.
            val task = LoadServicesTask()
            task.execute(application.get())
            sort(task.data.orEmpty())
        }.subscribeOn(Schedulers.io())

    /**
     * The cached path has no subscribeOn, so it reads the preference on the thread that
     * subscribes.
     */
    fun cachedApps(): Observable<ConnectedApps> = sortedOldCache().map { toApps(it) }

    fun freshApps(): Observable<ConnectedApps> = sortedOldFresh().map { toApps(it) }

    /**
     * The name breaks ties in order; for example, (2,"B"), (1,"C"), (1,"A") sort to A, C, B.
     */
    private fun sort(services: List<ConnectedService>) = services.sortedWith(compareBy({ it.order }, { it.name }))

    private fun toApps(services: List<ConnectedService>) = ConnectedApps(services.map {
        // A missing name becomes an empty string, and the order is copied into the app unchanged.
        ConnectableApp(it.id, it.name.orEmpty(), it.icon,
            if (it.isLinked) ConnectedAppStatus.LINKED else ConnectedAppStatus.NOT_LINKED, it.order)
    })
}
