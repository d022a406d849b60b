/*
 * Contract shared by analytics back ends. Every method has an empty default body, so an
 * implementation overrides only the events it handles. The nested enum names the dimensions
 * accepted by setGlobalCustomDimension, and the companion holds integer error-code constants.
 */
package com.tortevo.mobile.core.analytics

import android.app.Activity
import com.tortevo.mobile.guest_mode.model.UserMembershipType

interface AnalyticsTracker {

    fun setScreenName(name: String, activity: Activity) {}
    fun setGlobalCustomDimension(dimension: CustomDimension, customDimensionValue: String) {}
    fun identify(uuid: String, membershipType: UserMembershipType) {}
    fun trackFunnelEvent(eventName: String) {}
    fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {}
    fun trackFunnelEvent(eventName: String, e: Throwable) {}
    fun trackNonFatalError(error: Throwable) {}
    fun trackAppRatingEvent(category: String, action: String) {}

    enum class CustomDimension {
        HOME_CLUB, HOME_CLUB_UUID, USER_UUID, FEEDBACK_TYPE, CLASS_NAME, CLUB_UUID, BRAND_NAME, APP_NAME
    }

    companion object {

        const val ERROR_CODE_DEFAULT = 100
        const val ERROR_CODE_PARSE_CAUSE = 101
        const val ERROR_CODE_IO_CAUSE = 102
    }
}
