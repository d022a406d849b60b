/*
 * Holds the colleague invite link that Jackson reads from the colleagueInviteLink JSON field.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.annotation.JsonProperty

private data class InviteLinkDto(@JsonProperty("colleagueInviteLink") val link: String)
