@file:JvmName("ApplicationHook")

package com.tortevo.mobile.core

import android.app.Application

/**
 * Called with the Application on creation; empty here.
 */
fun onApplicationCreate(app: Application) {
    // Hook for running custom code on application creation
}
