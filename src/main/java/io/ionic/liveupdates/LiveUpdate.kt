/*
 * Pairs an app id and channel with internal update state, starting UNCHECKED.
 */
package io.ionic.liveupdates

class LiveUpdate(appId: String, channelName: String) {
    val channelName = channelName
    val appId = appId
    internal var appState : AppState = AppState.UNCHECKED
    internal var availableUpdate : AvailableUpdateState? = null
}
