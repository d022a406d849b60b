/*
 * Works out the Scope for an activity. The activity's exact class is looked up in a fixed map
 * first. If it is absent, the analytics screen name is used, and if that is missing or empty, a
 * name is derived from the class name.
 */
package com.tortevo.mobile.core.babylon

import android.app.Activity
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.analytics.AnalyticsScreen
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.settings.SettingsActivity
import java.util.Locale

private const val SCOPE_UNDEFINED = "UNDEFINED_SCOPE"

private const val SCOPE_APPLICATION = "APPLICATION_SCOPE"
/**
 * Lookup uses the runtime class exactly, so a subclass of a listed activity is not matched.
 */
private val scopesMap: Map<Class<out Activity>, FeatureScope> = mapOf(
        EGymResetPasswordActivity::class.java to FeatureScope.AUTH,
        EgymLoginActivity::class.java to FeatureScope.AUTH,
        SettingsActivity::class.java to FeatureScope.SETTINGS,
        PrivacySettingsActivity::class.java to FeatureScope.SETTINGS,
        EmailSettingsActivity::class.java to FeatureScope.SETTINGS,
        AboutActivity::class.java to FeatureScope.SETTINGS,
        SideMenu3Activity::class.java to FeatureScope.DASHBOARD,
        NotificationCenterActivity::class.java to FeatureScope.DASHBOARD,
        DashboardActivity::class.java to FeatureScope.DASHBOARD,
        Dashboard1Activity::class.java to FeatureScope.DASHBOARD,
        Dashboard2Activity::class.java to FeatureScope.DASHBOARD,
        Dashboard3Activity::class.java to FeatureScope.DASHBOARD,
        ActivityHomeActivity::class.java to FeatureScope.ACTIVITY,
        OnboardingActivity::class.java to FeatureScope.ACTIVITY
)

val Activity.scope: Scope
    get() {
        val foundScope = scopesMap.getOrElse(this::class.java) { null }
        val scope = if (foundScope == null) {
            // Applies only to activities implementing AnalyticsScreen; others fall through to a
            // class-derived id.
            var scopeID: String? = (this as? AnalyticsScreen)?.analyticsScreenName
            if (scopeID.isNullOrEmpty()) {
                scopeID = createScope(this.javaClass)
            }
            ActivityScope(scopeID!!)
        } else foundScope
        return scope
    }


/**
 * Every "Activity" and then every "Fragment" is removed before the first letter is lowercased. For
 * example, ActivityHomeActivity becomes Home and then home, and EmailSettingsActivity becomes
 * emailSettings.
 */
internal fun createScope(activityClass: Class<out Activity>): String {
    val className = activityClass.simpleName.replace("Activity", "").replace("Fragment", "")
    return className.toCamelCase()
}

/**
 * Lowercases only the first character, using the default locale; an empty string gives an empty
 * result.
 */
private fun String.toCamelCase(): String {
    val tempString = this
    var result = ""
    tempString.replace(" ", "")
    if (tempString.isNotEmpty()) {
        result = tempString.substring(0, 1).toLowerCase(Locale.getDefault()) + tempString.substring(1)
    }

    return result
}
