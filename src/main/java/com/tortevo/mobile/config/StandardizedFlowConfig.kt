/*
 * Jackson maps the standardized sign-in flow options onto the private fields, because field
 * visibility is ANY, and ignores unknown keys. Each accessor returns its field as stored. The only
 * exception is userNameType, which also turns a null into EMAIL. The text and URL values default
 * to null. The flags are non-nullable and default to false, so a key missing from the JSON reads
 * as false.
 */
package com.tortevo.mobile.config

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig

/**
 * The standardized flow section of the brand feature configs; a missing key keeps the default.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
data class StandardizedFlowConfig(
    @JsonProperty("identityProvider")
    private val identityProvider: IdentityProvider? = IdentityProvider.NONE,
    @JsonProperty("userNameType")
    private val userNameType: UserNameType? = UserNameType.EMAIL,
    @JsonProperty("emailHint")
    private val emailHint: String? = null,
    @JsonProperty("passwordHint")
    private val passwordHint: String? = null,
    @JsonProperty("noSuchUserMessage")
    private val noSuchUserMessage: String? = null,
    @JsonProperty("forgotPasswordText")
    private val forgotPasswordText: String? = null,
    @JsonProperty("resetPasswordText")
    private val resetPasswordText: String? = null,
    @JsonProperty("forgotPassUrl")
    private val forgotPassUrl: String? = null,
    @JsonProperty("signUpUrl")
    private val signUpUrl: String? = null,
    @JsonProperty("termsOfUseUrl")
    private val termsOfUseUrl: String? = null,
    @JsonProperty("qualitrainSupportEmail")
    private val qualitrainSupportEmail: String? = null,
    @JsonProperty("hideBarcodeInput")
    private val hideBarcodeInput: Boolean = false,
    @JsonProperty("skipHomeClubSelection")
    private val skipHomeClubSelection: Boolean = false,
    @JsonProperty("hideCreateAccountButton")
    private val hideCreateAccountButton: Boolean = false,
    @JsonProperty("hideForgotPasswordLink")
    private val hideForgotPasswordLink: Boolean = false,
    @JsonProperty("showLocateUserButton")
    private val showLocateUserButton: Boolean = false,
    @JsonProperty("showLocateUserLink")
    private val showLocateUserLink: Boolean = false,
    @JsonProperty("showMigrationHelpScreen")
    private val showMigrationHelpScreen: Boolean = false
) : IStandardizedFlowConfig {

    // Unlike userNameType, this accessor passes a null through, so callers of identityProvider
    // must handle it even though the default is NONE.
    override fun identityProvider(): IdentityProvider? = identityProvider

    // A null in the JSON falls back to email, the default user name
    override fun userNameType(): UserNameType = userNameType ?: UserNameType.EMAIL

    // The hint, message, text, URL and support email accessors from here on return null when their
    // key is absent, because none of them has another default.
    override fun emailHint(): String? = emailHint

    override fun passwordHint(): String? = passwordHint

    override fun noSuchUserMessage(): String? = noSuchUserMessage

    override fun forgotPasswordText(): String? = forgotPasswordText

    override fun resetPasswordText(): String? = resetPasswordText

    override fun forgotPassUrl(): String? = forgotPassUrl

    override fun signUpUrl(): String? = signUpUrl

    override fun termsOfUseUrl(): String? = termsOfUseUrl

    override fun qualitrainSupportEmail(): String? = qualitrainSupportEmail

    // The flag accessors from here on can never return null, because the fields are plain Booleans
    // with a false default.
    override fun hideBarcodeInput(): Boolean = hideBarcodeInput

    override fun skipHomeClubSelection(): Boolean = skipHomeClubSelection

    override fun hideCreateAccountButton(): Boolean = hideCreateAccountButton

    override fun hideForgotPasswordLink(): Boolean = hideForgotPasswordLink

    override fun showLocateUserButton(): Boolean = showLocateUserButton

    override fun showLocateUserLink(): Boolean = showLocateUserLink

    override fun showMigrationHelpScreen(): Boolean = showMigrationHelpScreen
}
