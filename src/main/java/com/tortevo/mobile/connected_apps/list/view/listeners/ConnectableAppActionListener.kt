package com.tortevo.mobile.connected_apps.list.view.listeners

/**
 * A tap on a card of the connected apps list.
 */
fun interface ConnectableAppActionListener {
    /**
     * Carries no item, because each card has a single action.
     */
    fun onSelected()
}
