package com.tortevo.mobile.guest_pass.migration_help.presenters

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Validators of the migration help form.
 */
data class MigrationHelpFormDataValidators(val xidOrEmailValidator: FieldValidator?)
