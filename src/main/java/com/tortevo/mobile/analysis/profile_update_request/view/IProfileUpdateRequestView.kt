/*
 * Commands sent to the profile screen: enable next, show age-limit dialogs.
 */
package com.tortevo.mobile.analysis.profile_update_request.view

interface IProfileUpdateRequestView {
    fun enableNextButton()
    fun showMinimumAgeErrorDialog()
    fun showMaximumAgeErrorDialog()
}
