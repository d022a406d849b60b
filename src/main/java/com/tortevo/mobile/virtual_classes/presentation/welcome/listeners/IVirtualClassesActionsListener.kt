/*
 * The welcome view forwards its taps and the newsletter switch's changes to these methods.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.listeners

interface IVirtualClassesActionsListener {
    fun onCheckButtonClicked()
    fun onReceiveEmailNotificationsChecked(isChecked: Boolean)
    fun onPrivacyPolicyClicked()
    fun onTermsOfUseClicked()
}
