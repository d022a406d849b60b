package com.tortevo.mobile.connected_apps.list.interactor

import com.tortevo.mobile.account_linking.task.LoadServiceAuthUrlTask
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.TortevoApplication
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

/**
 * The page where the user connects, disconnects or renews the link of an app, and the old-style
 * unlink that needs no page.
 */
class GetConnectionStatusChangeLinkInteractor @Inject constructor(
    private val application: Provider<TortevoApplication>
) {

    /** The app with the address of its link page. */
    fun linkPage(app: ConnectableApp): Single<Pair<ConnectableApp, String>> =
        Single.fromCallable {
            // Runs on the io scheduler. The app is paired with its page so the receiver knows
            // which app the page belongs to.
            val task = LoadServiceAuthUrlTask(app.id)
            task.execute(application.get())
            app to task.data
        }.subscribeOn(Schedulers.io())

    /** Unlinks the app directly, then reloads the services. */
    fun unlink(app: ConnectableApp): Single<ConnectableApp> =
        Single.fromCallable {
            // The app is returned so the caller can update its row.
            UnlinkServiceTask(app.id).execute(application.get())
            app
        }.subscribeOn(Schedulers.io())
}
