package com.tortevo.mobile.in_app_update.usecase

/**
 * Result of an in-app update check.
 */
enum class AppUpdateAvailability {
    /**
     * Nothing to act on: neither a new update nor one already running.
     */
    NotAvailable,
    RecommendedUpdateAvailable,
    UpdateAlreadyInProgress
}
