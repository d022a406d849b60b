package io.ionic.liveupdates.network

import io.ionic.liveupdates.LiveUpdate

/**
 * onAppComplete fires once per auto update app, and a null failStep means that app synced.
 */
interface SyncCallback {
    /**
     * Callback method called each time an autoUpdate app sync task is finished.
     *
     * @param liveUpdate auto update app that was updated
     * @param failStep if the app sync failed, which step at
     */
    fun onAppComplete(liveUpdate: LiveUpdate, failStep: FailStep?)

    /**
     * Callback method called when all autoUpdate apps have updated.
     */
    fun onSyncComplete()
}
