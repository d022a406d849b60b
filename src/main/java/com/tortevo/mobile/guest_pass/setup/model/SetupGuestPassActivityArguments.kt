package com.tortevo.mobile.guest_pass.setup.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class is used to hold data which came to [SetupGuestPassActivity]
 */
@Parcelize
data class SetupGuestPassActivityArguments constructor(
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val companyId: String? = null,
        val isBranchEnabled: Boolean? = null,
) : Parcelable
