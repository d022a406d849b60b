package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

/**
 * A partner app counts as connected when it is installed; appId is its package name.
 */
class ConnectedAppsUseCase @Inject constructor(private val context: Context) : IConnectedApsUseCase {

    /**
     * Flags 0 asks for no extra info; only whether the lookup succeeds matters.
     * NameNotFoundException means the app is not installed.
     */
    override fun isAppConnected(appId: String): Boolean = try {
        context.packageManager.getPackageInfo(appId, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
