package com.tortevo.mobile.core.fonts

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Hook for applying branding once a view has been inflated with its attributes.
 */
interface IDynamicBrandingDelegate {

    /**
     * Event should be sent when context, attrs and view object is available
     */
    fun onViewCreated(view: View?, context: Context, attrs: AttributeSet)
}
