/*
 * Dagger bindings for the connected apps screen. They map the fragment's arguments, navigation,
 * presenter and adapter onto the interfaces the presenter and view ask for. They also build the
 * use cases that load the app list and fetch an app's link page. Fetching and linking happen in
 * this order: a link page use case gets the app and its page as a pair, the presenter passes that
 * pair to the activity result use case, and the result reports the app back when the linking
 * screen returned RESULT_OK. SingleUseCase wraps a per-app RxJava Single as an observable use case
 * that fans callbacks out on the main thread.
 */
package com.tortevo.mobile.connected_apps.list.di

import android.app.Activity
import android.content.Intent
import androidx.core.util.Pair
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.presenter.ConnectedAppsArguments
import com.tortevo.mobile.connected_apps.list.presenter.ConnectedAppsPresenter
import com.tortevo.mobile.connected_apps.list.presenter.IConnectedAppsNavigation
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Use cases of the connected apps list: the apps (stored, then fresh) and the link pages that
 * connect, disconnect or renew an app.
 */
@Module
class ConnectedAppsModule : BaseFragmentFeatureModule<ConnectedAppsFragment>() {

    /**
     * Missing arguments yield a null feature and challenge and an empty filter, and an empty
     * filter makes the presenter show every app.
     */
    @Provides
    fun provideArguments(fragment: ConnectedAppsFragment): ConnectedAppsArguments = ConnectedAppsArguments(
        fragment.arguments?.getString(ConnectedAppsFragment.ARG_FROM_FEATURE),
        fragment.arguments?.getStringArrayList(ConnectedAppsFragment.ARG_APPS_FILTER).orEmpty(),
        fragment.arguments?.getString(ConnectedAppsFragment.ARG_CHALLENGE_NAME)
    )

    @Provides
    fun provideNavigation(fragment: ConnectedAppsFragment): IConnectedAppsNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: ConnectedAppsPresenter): ConnectedAppsActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: ConnectedAppsAdapter): IConnectedAppsAdapter = adapter

    /**
     * The stored-apps observable and the fresh one are passed in that order.
     */
    @Provides
    fun provideDataUseCase(interactor: AppStatusInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> =
        ObservableUseCases.executableFromRxMainThread(interactor.cachedApps(), interactor.freshApps())

    /**
     * None of these bindings is scoped, so each injection site gets its own SingleUseCase
     * instance, with its own observers and running request.
     */
    @Provides
    @Named("connect")
    fun connect(interactor: GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> =
        linkPage(interactor)

    @Provides
    @Named("disconnect")
    fun disconnect(interactor: GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> =
        linkPage(interactor)

    @Provides
    @Named("migrate")
    fun migrate(interactor: GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> =
        linkPage(interactor)

    /**
     * Unlinks directly through the interactor, without opening a link page.
     */
    @Provides
    fun oldUnlink(interactor: GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> =
        SingleUseCase { app -> interactor.unlink(app) }

    /**
     * Opens the link page of the app; the result is the app when the page finished without error.
     */
    @Provides
    fun connectOrDisconnectNavigation(shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> =
        object : ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>("connectOrDisconnectApp", shadowActivityResult) {
            override fun startActivityForResult(activity: Activity, args: Pair<ConnectableApp, String>, requestCode: Int) {
                // When the pair has no app, no activity is started.
                val app = args.first ?: return
                activity.startActivityForResult(AbcLinkingActivity.createIntent(activity, app.id, app.name, null), requestCode)
            }

            override fun processActivityResult(args: Pair<ConnectableApp, String>, resultCode: Int, data: Intent?): Optional<ConnectableApp> =
                if (resultCode == Activity.RESULT_OK) Optional.ofNullable(args.first) else Optional.empty()
        }

    private fun linkPage(interactor: GetConnectionStatusChangeLinkInteractor) =
        SingleUseCase<Pair<ConnectableApp, String>> { app -> interactor.linkPage(app).map { Pair(it.first, it.second) } }

    /**
     * Runs the Single for the app given to execute and reports it to the subscribed observers on
     * the main thread.
     */
    private class SingleUseCase<O>(private val source: (ConnectableApp) -> Single<O>) :
        ExecutableObservableUseCase<Optional<ConnectableApp>, O> {

        /**
         * A copy-on-write list lets an observer unsubscribe from inside a callback while forEach
         * is iterating.
         */
        private val observers = CopyOnWriteArrayList<UseCaseObserver<O>>()
        private var running: Disposable? = null

        override fun subscribe(observer: UseCaseObserver<O>, flags: Int): Subscription {
            observers.add(observer)
            return object : Subscription {
                override fun unsubscribe() {
                    observers.remove(observer)
                }

                // A subscription counts as active only while its observer is still registered.
                override fun isActive(): Boolean = observers.contains(observer)
            }
        }

        override fun execute(input: Optional<ConnectableApp>?, flags: Int) {
            // A null or empty input returns at once, before any callbacks.
            val app = input?.orElse(null) ?: return
            // A new execute disposes the previous request, so only the latest app's result reaches
            // the observers.
            running?.dispose()
            // onStarted fires on the caller's thread, before the Single is subscribed.
            observers.forEach { it.onStarted() }
            // Data and errors are delivered on the Android main thread, whatever thread the source
            // ran on.
            running = source(app)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    observers.forEach { it.onData(data) }
                    // onFinished follows onData for every observer, and on error it follows
                    // onError, so every run that completes ends with onFinished.
                    observers.forEach { it.onFinished() }
                }, { error ->
                    observers.forEach { it.onError(error) }
                    observers.forEach { it.onFinished() }
                })
        }
    }
}
