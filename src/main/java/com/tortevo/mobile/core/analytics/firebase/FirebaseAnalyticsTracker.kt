/*
 * Sends funnel events, screen names, the user id and user properties to Firebase Analytics, and
 * non-fatal errors to Crashlytics. Every trackFunnelEvent overload builds an optional Bundle of
 * parameters and passes it to doTrackFunnelEvent, which prefixes and shortens the event name
 * before logging. Custom dimensions become Firebase user properties under fixed names, and a
 * dimension with no name is ignored.
 */
package com.tortevo.mobile.core.analytics.firebase

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.guest_mode.model.UserMembershipType
import java.io.IOException
import org.json.JSONException
import timber.log.Timber
import javax.inject.Inject

class FirebaseAnalyticsTracker @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    private val fa: FirebaseAnalytics
) : AnalyticsTracker {

    /**
     * Only dimensions listed here reach Firebase; setGlobalCustomDimension returns without doing
     * anything for any other dimension.
     */
    private val dimensionToNameMap = mapOf(
        CustomDimension.HOME_CLUB to "Home_Club",
        CustomDimension.HOME_CLUB_UUID to "Home_Club_UUID",
        CustomDimension.USER_UUID to "User_UUID",
        CustomDimension.FEEDBACK_TYPE to "Feedback_Type",
        CustomDimension.CLASS_NAME to "Class_Name",
        CustomDimension.CLUB_UUID to "Club_UUID",
        CustomDimension.BRAND_NAME to "Brand_Name",
        CustomDimension.APP_NAME to "App_Name"
    )

    override fun setScreenName(name: String, activity: Activity) {
        fa.setCurrentScreen(activity, name, null)
    }

    override fun trackFunnelEvent(eventName: String) {
        doTrackFunnelEvent(eventName, null)
    }

    override fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {
        val bundle = Bundle()
        // A value of any other type, such as a Boolean, is left out of the bundle and only logged
        // as an error, while the event itself is still sent.
        params.forEach {
            when (val value = it.value) {
                is String -> bundle.putString(it.key, value)
                is Int -> bundle.putInt(it.key, value)
                is Long -> bundle.putLong(it.key, value)
                is Float -> bundle.putFloat(it.key, value)
                is Double -> bundle.putDouble(it.key, value)
                else -> Timber.e("Event parameter should be either text or numeric")
            }
        }
        doTrackFunnelEvent(eventName, bundle)
    }

    override fun trackFunnelEvent(eventName: String, e: Throwable) {
        // HTTP code for server errors, otherwise a local code: 101 parsing, 102 network, 100 other
        val errorCode = when {
            // The first matching branch wins, so a TortevoException always reports its HTTP code
            // even if it would match a later type.
            e is TortevoException -> e.httpCode
            e is JSONException -> AnalyticsTracker.ERROR_CODE_PARSE_CAUSE
            e is IOException -> AnalyticsTracker.ERROR_CODE_IO_CAUSE
            else -> AnalyticsTracker.ERROR_CODE_DEFAULT
        }

        // A null or empty message falls back to a fixed text, so the parameter never ends with a
        // bare "; ".
        val errorMessage = if (e.message.isNullOrEmpty()) {
            "No error message"
        } else {
            e.message
        }

        val bundle = Bundle()
        // Code and message share one "Error" parameter; for example, a JSONException with message
        // "bad" gives the ERROR_CODE_PARSE_CAUSE value, then "; bad".
        bundle.putString("Error", "$errorCode; $errorMessage")
        doTrackFunnelEvent(eventName, bundle)
    }

    override fun trackNonFatalError(error: Throwable) {
        crashlytics.recordException(error)
    }

    override fun identify(uuid: String, membershipType: UserMembershipType) {
        fa.setUserId(uuid)
    }

    override fun setGlobalCustomDimension(dimension: CustomDimension, customDimensionValue: String) {
        val dimensionName = dimensionToNameMap[dimension] ?: return

        fa.setUserProperty(dimensionName, customDimensionValue)
        // A user UUID is also set as the Firebase user id, the same id that identify sets.
        if(CustomDimension.USER_UUID == dimension) {
            fa.setUserId(customDimensionValue)
        }
    }

    private fun doTrackFunnelEvent(eventName: String, paramsBundle: Bundle?) {
        // The name is prefixed first and then cut to 40 characters, so a 45-character name keeps
        // "F_" plus its first 38 characters.
        val firebaseEventName = "F_$eventName".take(40)
        fa.logEvent(firebaseEventName, paramsBundle)
    }
}
