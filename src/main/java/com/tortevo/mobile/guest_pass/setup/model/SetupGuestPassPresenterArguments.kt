package com.tortevo.mobile.guest_pass.setup.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This class is used to hold data which came to [SetupGuestPassPresenter]
 */
@Parcelize
data class SetupGuestPassPresenterArguments constructor(
        val companyId: String? = null,
        val isBranchEnabled: Boolean? = null,
) : Parcelable
