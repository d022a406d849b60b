/*
 * User actions of the locked-consent screen; PrivacyLockedView reports box changes and taps on the
 * policy and settings texts.
 */
package com.tortevo.mobile.privacy.locked.presenter

interface IPrivacyLockedActionListener {
    fun unlockFeature()
    fun egymMirrorStateChanged()
    fun privacyAgreeStateChanged()
    fun openPrivacySettings()
    fun openMirrorPrivacyDetails()
    fun openPrivacyPolicy()
}
