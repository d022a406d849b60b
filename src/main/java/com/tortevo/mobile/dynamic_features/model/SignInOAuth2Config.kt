/*
 * Maps OAuth2 sign-in settings from JSON; a missing key gives an empty authorize URL, a false hide
 * flag, or a null message or redirect URL.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SignInOAuth2Config(
    @JsonProperty("authorizeUrl") val authorizeUrl: String = "",
    @JsonProperty("signInHideCreateAccountButton") val signInHideCreateAccountButton: Boolean = false,
    @JsonProperty("inactiveMemberMessage") val inactiveMemberMessage: String? = null,
    @JsonProperty("overriddenRedirectUrl") val overriddenRedirectUrl: String? = null
)
