package com.tortevo.mobile.egym

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The eGym account email to sign in with, when one is known.
 */
@Parcelize
data class EgymAuthLinkingArgs(val email: String?) : Parcelable
