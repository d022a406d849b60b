package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase

/**
 * What the Samsung Health sync takes from the application graph.
 */
interface SHealthComponent {
    /**
     * Provision methods for callers that do not use constructor injection.
     */
    fun sHealthPermission(): SHealthPermission
    fun sHealthConnectionUseCase(): ISHealthConnectionUseCase
}
