/*
 * Exits of the oauth flow: account creation with the required fields, or linking to a named
 * service.
 */
package com.tortevo.mobile.my_account2.oauth.navigation

import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields

interface IMyAccountOauthNavigation {
    fun goToMyAccountCreation(fields: MicoAccountCreationFields)
    fun goToMyAccountLinking(serviceId: String, serviceName: String)
}
