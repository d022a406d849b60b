/*
 * A contract with no state; error accepts a nullable Drawable or a resource id.
 */
package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable

interface GlideModifiers {
    fun fitCenter()
    fun error(drawable: Drawable?)
    fun error(drawableId: Int)
    fun revealView()
}
