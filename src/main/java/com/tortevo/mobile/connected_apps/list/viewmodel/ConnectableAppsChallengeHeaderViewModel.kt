package com.tortevo.mobile.connected_apps.list.viewmodel

/**
 * Header naming the challenge the listed apps count for.
 */
data class ConnectableAppsChallengeHeaderViewModel(val title: String)
