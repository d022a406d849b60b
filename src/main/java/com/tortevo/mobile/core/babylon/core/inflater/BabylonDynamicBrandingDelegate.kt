/*
 * Plugged into view inflation as an IDynamicBrandingDelegate. Every created view, which may be
 * null, goes with its layout attributes to one shared ViewTransformerManager.
 */
package com.tortevo.mobile.core.babylon.core.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tortevo.mobile.core.fonts.IDynamicBrandingDelegate

/**
 * Applies Babylon's strings to every inflated view.
 */
object BabylonDynamicBrandingDelegate : IDynamicBrandingDelegate {
    private val transformerManager = ViewTransformerManager()

    override fun onViewCreated(view: View?, context: Context, attrs: AttributeSet) {
        transformerManager.transform(view, attrs)
    }
}
