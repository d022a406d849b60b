/*
 * Decides from the brand config and the injected permission whether to schedule the sync works
 * through BootReceiver or to cancel both.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.BootReceiver
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class SHealthConnectionUseCase @Inject constructor(
    private val appContext: Context,
    private val brandConfig: IBrandConfig,
    private val permission: SHealthPermission
) : ISHealthConnectionUseCase {

    override fun manageSHealthConnection(context: Context?) {
        // Without the brand feature, or with nothing allowed, no sync may keep running.
        if (!brandConfig.isSHealthEnabled || permission == SHealthPermission.NONE) {
            disconnect()
            return
        }
        // Example: with the feature on and WRITE, only the six-hourly write work is enqueued.
        BootReceiver.schedule(context ?: appContext, permission)
    }

    override fun disconnect() {
        // Cancel always goes through the application context, whatever context the manage call was
        // given.
        BootReceiver.cancel(appContext)
    }
}
