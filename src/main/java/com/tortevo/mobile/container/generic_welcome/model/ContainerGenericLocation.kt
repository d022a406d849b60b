/*
 * Jackson model of one entry from the container locations endpoint. Unknown JSON fields are
 * ignored at both levels, and a missing address becomes an Address with every field null.
 */
package com.tortevo.mobile.container.generic_welcome.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A club location offered on the generic welcome screen, with the brand it belongs to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ContainerGenericLocation(
    @JsonProperty("gymChainName")
    val gymChainName: String,
    @JsonProperty("brandIdentifier")
    val brandIdentifier: String,
    @JsonProperty("resourceType")
    val resourceType: String,
    @JsonProperty("address")
    val address: Address = Address()
) {
    /**
     * Any address part may be absent; the list adapter drops missing ones when joining postal code
     * and city.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Address(
        @JsonProperty("addressLine1")
        val addressLine1: String? = null,
        @JsonProperty("city")
        val city: String? = null,
        @JsonProperty("postalCode")
        val postalCode: String? = null
    )
}
