package com.tortevo.mobile.connected_apps.model

/**
 * Link state of a connectable app; MIGRATION_REQUIRED marks a link made the old way that must be
 * renewed.
 */
enum class ConnectedAppStatus {
    /**
     * Only LINKED counts as linked. The other two both fall into the not-linked lists.
     */
    LINKED,
    NOT_LINKED,
    MIGRATION_REQUIRED
}
