package com.tortevo.mobile.refer_friend.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How the user's club takes recommendations: the plain form (email only), the extended form, or
 * the club's own web page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReferFriendConfig(
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("url") val url: String? = null
) {
    /**
     * Exact, case-sensitive match, so a null or unknown type is neither extended nor web.
     */
    val isExtended: Boolean get() = type == TYPE_EXTENDED

    /**
     * A web type with a null or empty url is not treated as a web page.
     */
    val isWebPage: Boolean get() = type == TYPE_WEB && !url.isNullOrEmpty()

    companion object {
        const val TYPE_EXTENDED = "extended"
        const val TYPE_WEB = "web"
    }
}
