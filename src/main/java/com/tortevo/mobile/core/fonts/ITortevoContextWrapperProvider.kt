package com.tortevo.mobile.core.fonts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Wraps an activity's base context (branding, fonts, localisation); the application implements it.
 */
interface ITortevoContextWrapperProvider {
    /**
     * The returned wrapper stands in for newBase as the activity's base context.
     */
    fun provideContextWrapper(activity: Activity, newBase: Context): ContextWrapper
}
