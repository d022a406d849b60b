/*
 * Theme wrapper context that hands out a fixed Resources object in place of the base context's
 * own.
 */
package com.tortevo.mobile.core.babylon.core

import android.content.res.Resources
import androidx.appcompat.view.ContextThemeWrapper

open class CustomResourcesContextWrapper(private val resources: Resources) : ContextThemeWrapper() {

    override fun getResources(): Resources = resources

}
