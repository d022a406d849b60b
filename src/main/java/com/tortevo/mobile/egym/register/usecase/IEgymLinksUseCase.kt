package com.tortevo.mobile.egym.register.usecase

/**
 * Addresses of the eGym legal pages shown from the link and sign-up screens.
 */
interface IEgymLinksUseCase {
    /**
     * Both give complete addresses, ready to hand to navigation.
     */
    fun getTermsAndConditionsUrl(): String
    fun getPrivacyPolicyUrl(): String
}
