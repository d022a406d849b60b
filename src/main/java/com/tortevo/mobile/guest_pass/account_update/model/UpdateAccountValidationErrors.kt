package com.tortevo.mobile.guest_pass.account_update.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Validation errors of the account upgrade form; null fields are valid.
 */
data class UpdateAccountValidationErrors(
    val lastNameError: ConstraintSatisfactionException? = null,
    val emailError: ConstraintSatisfactionException? = null,
    val barcodeError: ConstraintSatisfactionException? = null,
    val homeClubError: ConstraintSatisfactionException? = null
)
