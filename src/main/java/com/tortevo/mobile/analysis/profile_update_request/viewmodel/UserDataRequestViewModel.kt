/*
 * Screen state: the picker's upper bound in millis, prefilled date parts, and gender, where null
 * means unset.
 */
package com.tortevo.mobile.analysis.profile_update_request.viewmodel

data class UserDataRequestViewModel(
    val pickerMaxDateMillis: Long,
    val pickerPreFilledYear: Int,
    val pickerPreFilledMonth: Int,
    val pickerPreFilledDay: Int,
    val isUserMale: Boolean?
)
