/*
 * Screen moves of the locked-consent screen, implemented by PrivacyLockedActivity as bound in
 * PrivacyLockedModule.
 */
package com.tortevo.mobile.privacy.locked.navigation

interface IPrivacyLockedNavigation {
    fun goToUnlockedFeature()
    fun goBack()
    fun goToPrivacySettings()
    fun goToMirrorPrivacyDetails()
    fun goToPrivacyPolicy()
}
