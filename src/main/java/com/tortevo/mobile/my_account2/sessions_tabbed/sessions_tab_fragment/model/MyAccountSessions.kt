package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's sessions and how many of the package remain.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSessions(
    @JsonProperty("sessions") val sessions: List<MyAccountSession> = listOf(),
    @JsonProperty("remainingSessions") val remainingSessions: Int = 0
)
