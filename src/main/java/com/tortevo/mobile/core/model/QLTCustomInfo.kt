package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra login data of corporate-fitness users, sent as the "customInfo" JSON of the login answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QLTCustomInfo(
    @JsonProperty("zipCode")
    val zipCode: String? = null,
    @JsonProperty("newUser")
    val isNewUser: Boolean = false
) : Serializable
