/*
 * Narrows the portal event stream to display events, such as dismiss and open-feature, and leaves
 * request events out.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent

import kotlinx.coroutines.flow.filterIsInstance
import javax.inject.Inject

@ApplicationScope
class GetMwaPortalDisplayEventsUseCase @Inject constructor(
    private val getMwaPortalEventsUseCase:GetMwaPortalEventsUseCase
) {

    /**
     * Events of other types are skipped, not failed. Each collection starts its own subscription
     * through the upstream flow.
     */
    operator fun invoke() = getMwaPortalEventsUseCase()
        .filterIsInstance<MicroWebAppEvent.Display>()
}
