/*
 * One callback, onConnectClicked, for the prompt's connect action.
 */
package com.tortevo.mobile.connected_apps.shealth.listeners

interface ISHealthPromptActionListener {
    fun onConnectClicked()
}
