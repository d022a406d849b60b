/*
 * Flat, immutable state for the access card layout, built by the data adapter for each load state.
 */
package com.tortevo.mobile.checkin_access_card.viewmodel

data class CheckinAccessCardVM(
    val isDataVisible: Boolean,
    val isErrorVisible: Boolean,
    val errorMsg: String?,
    val tan: String?,
    val tanDate: String?,
    val name: String?,
    val email: String?,
    val membershipType: String?
)
