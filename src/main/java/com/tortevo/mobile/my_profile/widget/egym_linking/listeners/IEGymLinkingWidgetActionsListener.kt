package com.tortevo.mobile.my_profile.widget.egym_linking.listeners

/**
 * The single action of the eGym card's button.
 */
interface IEGymLinkingWidgetActionsListener {
    /** Unlinks a linked account, else starts linking or creating one. */
    fun onEGymLinkUnlink()
}
