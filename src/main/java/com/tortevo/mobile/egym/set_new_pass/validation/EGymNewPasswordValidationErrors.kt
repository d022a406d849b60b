package com.tortevo.mobile.egym.set_new_pass.validation

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Field errors of the new password form; null means valid.
 */
data class EGymNewPasswordValidationErrors(
    val newPassword: ConstraintSatisfactionException? = null,
    val confirmPassword: ConstraintSatisfactionException? = null,
    val verificationCode: ConstraintSatisfactionException? = null
)
