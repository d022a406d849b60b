package com.tortevo.mobile.analysis.profile_update_request.listener

/**
 * User actions on the profile request screen, reported by its view.
 */
interface ProfileUpdateRequestActionsListener {
    fun onNextClicked()

    /**
     * The month counts from 0, as in the date picker.
     */
    fun onDateChanged(year: Int, month: Int, day: Int)

    fun onGenderChanged(isMale: Boolean)
}
