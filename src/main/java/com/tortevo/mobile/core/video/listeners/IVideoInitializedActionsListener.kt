package com.tortevo.mobile.core.video.listeners

/**
 * Told once the player is ready and its controls exist.
 */
interface IVideoInitializedActionsListener {
    /**
     * Looked up only on the hosting activity, never on a parent fragment.
     */
    fun onVideoInitializedWithControllers()
}
