package com.tortevo.mobile.guest_pass.migration_help.model

/**
 * The XID or email typed into the migration help form.
 */
data class MigrationHelpFormData(val xidOrEmail: String)
