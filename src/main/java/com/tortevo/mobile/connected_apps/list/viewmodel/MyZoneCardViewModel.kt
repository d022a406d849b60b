/*
 * Holds a card's optional title and optional background image URL.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

data class MyZoneCardViewModel(
    val title: String?,
    val backgroundUrl: String?
)
