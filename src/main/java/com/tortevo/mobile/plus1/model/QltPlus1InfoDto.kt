/*
 * Jackson reads the +1 response into these classes and skips unknown JSON properties at each of
 * the three levels. Every property is nullable and defaults to null when it is absent, so a
 * partial response still parses.
 */
package com.tortevo.mobile.plus1.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's +1: the partner who joined, or else the pending invitation; both null means no +1
 * yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QltPlus1InfoDto(
    @JsonProperty("partnerUser") val partnerUser: PartnerUser? = null,
    @JsonProperty("partnerInvitationDetails") val partnerInvitationDetails: PartnerInvitationDetails? = null,
    @JsonProperty("supportEmail") val supportEmail: String? = null
) {
    /**
     * Dates stay as raw strings and are shown as given; the +1 adapter joins the non-null names
     * with one space.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class PartnerUser(
        @JsonProperty("firstName") val firstName: String? = null,
        @JsonProperty("lastName") val lastName: String? = null,
        @JsonProperty("membershipStart") val membershipStart: String? = null,
        @JsonProperty("membershipEnd") val membershipEnd: String? = null
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class PartnerInvitationDetails(
        @JsonProperty("invitationLink") val invitationLink: String? = null
    )
}
