/*
 * Bundles the guest-pass sign-up values into a Parcelable record so Android components can pass
 * them along, and the home club and first visit may be null.
 */
package com.tortevo.mobile.guest_pass.model

import android.os.Parcelable

import com.tortevo.mobile.core.model.Company

import kotlinx.parcelize.Parcelize

@Parcelize
data class SetupGuestPassRegistrationData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val password: String,
    val homeClub: Company?,
    val firstVisit: String?
) : Parcelable
