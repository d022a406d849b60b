/*
 * Switches the launcher icon by enabling one launcher activity-alias and disabling every other
 * alias that targets LaunchActivity.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.tortevo.mobile.launch.LaunchActivity
import javax.inject.Inject

/**
 * A branded icon is a launcher activity-alias named "<LaunchActivity>_<brand>"; switching enables
 * that alias and disables the other ones. A brand without an alias keeps the current icon.
 */
class ChangeAppIconUseCase @Inject constructor(private val context: Context) : IChangeAppIconUseCase {

    override fun setBrandedIcon(brandIdentifier: String) {
        val packageManager = context.packageManager
        // Disabled components are included so that an alias switched off earlier can be found and
        // enabled again. The activities array may be null, hence orEmpty.
        val aliases = packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES or PackageManager.MATCH_DISABLED_COMPONENTS)
            .activities.orEmpty()
            .filter { it.targetActivity == LaunchActivity::class.java.name }
        // Brand "gold" gives the name of LaunchActivity's class followed by "_gold".
        val brandAlias = "${LaunchActivity::class.java.name}_$brandIdentifier"
        if (aliases.none { it.name == brandAlias }) {
            return
        }
        aliases.forEach {
            val state = if (it.name == brandAlias) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            // DONT_KILL_APP keeps the running process alive while the component state changes.
            packageManager.setComponentEnabledSetting(ComponentName(context, it.name), state, PackageManager.DONT_KILL_APP)
        }
    }
}
