package com.tortevo.mobile.login.utils

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.client.LoginActionResult

/**
 * Signs an OAuth2 user in again with the tokens stored in their credentials.
 */
interface OAuth2ReloginPlugin {

    /**
     * Null when the credentials hold no tokens.
     */
    fun relogin(credentials: UserCredentials): LoginActionResult?
}
