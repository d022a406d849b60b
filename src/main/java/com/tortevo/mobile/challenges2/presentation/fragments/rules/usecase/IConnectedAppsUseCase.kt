package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase

import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IConnectedAppsUseCase {

    /**
     * The list arrives through the observer rather than as a return value.
     */
    fun getConnectedApps(observer: UseCaseObserver<List<ConnectedApp>>)

    /**
     * Drops the cached list, so the next load asks the server after the user linked an app.
     */
    fun resetConnectedApps()
}
