package com.tortevo.mobile.guest_pass.migration_help.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Validation error of the XID or email field, null when valid.
 */
data class MigrationHelpValidationErrors(val xidOrEmailError: ConstraintSatisfactionException?)
