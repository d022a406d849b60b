/*
 * Runs the steps that follow a sign-out: it sends pending stats right away, marks the user as not
 * authenticated, then posts an unauthorized event on the event bus.
 */
package com.tortevo.mobile.dashboard.usecases

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

@ScreenScope
class AfterSignOutUseCase @Inject constructor(
    private val tortevoStatsTracker: TortevoStatsTracker,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val eventBusManager: EventBusManager
) : IAfterSignOutUseCase {

    override fun execute() {
        // All three steps are queued on the main thread, so execute returns before they run, and
        // they always run in this order.
        Handler(Looper.getMainLooper()).post {
            tortevoStatsTracker.sendStatsNowAndInvalidateTick()
            authorizationUseCase.setNotAuthenticated()
            eventBusManager.postEvent(UnAuthorizedEvent(true))
        }
    }
}
