package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp

/**
 * The challenge and the user's linked apps that count for it.
 */
data class ChallengeRulesAdapterArgs(
    val challenge: Challenge,
    val connectedApps: List<ConnectedApp>
)
