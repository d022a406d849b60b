/*
 * Bound values of the contacts widget: its texts, the location image with an Int placeholder, and
 * which social network links are enabled.
 */
package com.tortevo.mobile.contacts.widget.viewmodel

data class ContactsWidgetViewModel(
    val widgetLabel: String,
    val locationImage: String,
    val locationName: String?,
    val locationAddress: String,
    val instagramEnabled: Boolean,
    val twitterEnabled: Boolean,
    val facebookEnabled: Boolean,
    val youtubeEnabled: Boolean,
    val isSocialNetworksLabelVisible: Boolean,
    val locationImagePlaceholder: Int
)
