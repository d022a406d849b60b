package com.tortevo.mobile.xid_settings.view

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Field errors of the xID form; null means valid.
 */
data class XidSettingsValidationErrors(
    val xidValidationError: ConstraintSatisfactionException? = null,
    val passcodeValidationError: ConstraintSatisfactionException? = null,
    val confirmPasscodeValidationError: ConstraintSatisfactionException? = null
)
