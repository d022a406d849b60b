/*
 * Immutable screen data: an optional email and the description text.
 */
package com.tortevo.mobile.egym.reset.viewmodel

data class EGymResetPasswordV2ViewModel(
    val email: String?,
    val description: String
)
