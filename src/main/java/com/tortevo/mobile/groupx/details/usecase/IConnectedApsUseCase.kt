package com.tortevo.mobile.groupx.details.usecase

/**
 * Whether a partner app that streams classes is connected, so its links can be opened in it.
 */
interface IConnectedApsUseCase {
    /**
     * In ConnectedAppsUseCase, appId is the app's package name.
     */
    fun isAppConnected(appId: String): Boolean
}
