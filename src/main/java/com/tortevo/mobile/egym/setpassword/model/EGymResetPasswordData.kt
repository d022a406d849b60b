package com.tortevo.mobile.egym.setpassword.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A new eGym password, authorised by the code the user got by email; action names the flow that
 * asked for it (magic link), and is left out when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EGymResetPasswordData(
    @JsonProperty("email") val email: String?,
    @JsonProperty("newPassword") val newPassword: String,
    @JsonProperty("verificationCode") val verificationCode: String,
    @JsonProperty("action") val action: String?
)
