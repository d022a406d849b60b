package com.tortevo.mobile.preventioncourses.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

object CoursesDrawableFactory {

    /**
     * Shown behind the course image while it loads, or instead of it when there is none: the
     * brand's light main colour.
     */
    @JvmStatic
    fun getCourseDetailsImageBg(context: Context): Drawable =
        ColorDrawable(BrandingColorFactory.getMainLightColor(context))
}
