package com.tortevo.mobile.core.extensions

import android.content.Context
import android.view.View

/**
 * True when the current configuration lays out right to left (e.g. Arabic, Hebrew).
 */
val Context.isLayoutRtl: Boolean
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Renamed on the JVM because the property getter already compiles to isLayoutRtl(Context).
 */
@JvmName("isLayoutRtlCall")
fun Context.isLayoutRtl(): Boolean = isLayoutRtl
