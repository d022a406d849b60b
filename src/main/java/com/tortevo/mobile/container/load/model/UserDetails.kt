/*
 * Carries an optional email and first name as a Parcelable for intent extras.
 */
package com.tortevo.mobile.container.load.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDetails(val email: String? = null, val firstName: String? = null) : Parcelable
