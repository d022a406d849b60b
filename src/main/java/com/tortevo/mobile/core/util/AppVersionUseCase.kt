/*
 * Reads this app's version name and version code from PackageManager for its own package name.
 * When the package lookup fails, the error is logged and the name falls back to an empty string
 * and the code to -1.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber
import javax.inject.Inject

class AppVersionUseCase @Inject constructor(
    val context: Context,
    val packageManager: PackageManager,
): IAppVersionUseCase {

    override fun getAppVersionName(): String {
        var versionName = ""
        val packageName = context.packageName
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // A null version name becomes empty; when the package name contains "debug", the
            // version code is appended, so name "3.2" with code 41 gives "3.2.41".
            versionName = packageInfo.versionName ?: ""
            if (isInDebugMode()) {
                versionName += "." + packageInfo.versionCode
            }

        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("Could not get package name: %s", e.message)
        }

        return versionName
    }


    override fun getAppVersionCode(): Int {
        // Stays -1 when the package lookup throws.
        var versionCode = -1
        try {
            val info = packageManager.getPackageInfo(context.packageName, 0)
            versionCode = info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("Could not get package name: %s", e.message)
        }

        return versionCode
    }

    private fun isInDebugMode(): Boolean {
        return context.packageName.contains("debug")
    }

}
