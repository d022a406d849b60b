package com.tortevo.mobile.dynamic_features.model

import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider

/**
 * Brand settings of the standardized sign-in and sign-up flows. Texts and URLs are null when the
 * brand keeps the app's defaults.
 */
interface IStandardizedFlowConfig {

    /**
     * Null means no identity provider; userNameType and the Boolean flags always return a value.
     */
    fun identityProvider(): IdentityProvider?

    fun userNameType(): UserNameType

    /**
     * Null keeps the app's own hint.
     */
    fun emailHint(): String?

    fun passwordHint(): String?

    fun noSuchUserMessage(): String?

    fun forgotPasswordText(): String?

    fun resetPasswordText(): String?

    fun forgotPassUrl(): String?

    fun signUpUrl(): String?

    fun termsOfUseUrl(): String?

    fun qualitrainSupportEmail(): String?

    fun hideBarcodeInput(): Boolean

    fun skipHomeClubSelection(): Boolean

    fun hideCreateAccountButton(): Boolean

    fun hideForgotPasswordLink(): Boolean

    fun showLocateUserButton(): Boolean

    fun showLocateUserLink(): Boolean

    fun showMigrationHelpScreen(): Boolean
}
