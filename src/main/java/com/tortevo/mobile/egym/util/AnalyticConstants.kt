/*
 * Screen-name string constants for the password recovery and password setup screens.
 */
package com.tortevo.mobile.egym.util

object AnalyticConstants {
    const val SCREEN_FORGOT_PASSWORD = "Forgot eGym Password"
    const val SCREEN_SET_PASSWORD = "Set eGym Password"
}
