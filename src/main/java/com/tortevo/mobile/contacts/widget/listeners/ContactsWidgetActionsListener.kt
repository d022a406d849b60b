/*
 * Tap callbacks of the contacts widget, one per link or button.
 */
package com.tortevo.mobile.contacts.widget.listeners

interface ContactsWidgetActionsListener {
    fun onSeeAll()
    fun onLocationSelected()
    fun onViewWorkingHours()
    fun onInstagramSelected()
    fun onTwitterSelected()
    fun onFacebookSelected()
    fun onYoutubeSelected()
}
