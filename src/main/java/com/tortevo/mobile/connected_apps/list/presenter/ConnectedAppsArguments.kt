package com.tortevo.mobile.connected_apps.list.presenter

/**
 * Which feature opened the list, the challenge it is for, and the app ids to show (all when
 * empty).
 */
data class ConnectedAppsArguments(
    val fromFeature: String?,
    val appsFilter: List<String>,
    val challengeName: String?
)
