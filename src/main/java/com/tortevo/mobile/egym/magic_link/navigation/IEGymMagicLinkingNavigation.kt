/*
 * Exits from the magic-linking screen: into the app, or to a legal page at a given URL.
 */
package com.tortevo.mobile.egym.magic_link.navigation

interface IEGymMagicLinkingNavigation {
    fun goToApp()
    fun goToTermsAndConditions(url: String)
    fun goToPrivacyPolicy(url: String)
}
