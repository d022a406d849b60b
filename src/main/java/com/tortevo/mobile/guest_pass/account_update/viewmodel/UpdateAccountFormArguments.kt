package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.core.model.Company

/**
 * What the form is filled with: the picked club and the values typed so far.
 */
data class UpdateAccountFormArguments @JvmOverloads constructor(
    val company: Company? = null,
    val barcode: String? = null,
    val lastName: String? = null,
    val email: String? = null
)
