/*
 * Builds notification drawables in code. The branded icon stacks a white rounded rectangle under
 * the brandable notification icon, which is tinted with the brand's main dynamic color. The two
 * request-icon backgrounds both start from the dashboard background gradient and differ only in
 * corner radius.
 */
package com.tortevo.mobile.notifications.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory

import kotlin.jvm.JvmStatic

object NotificationsDrawableFactory {

    /**
     * This creates static layers: a rounded white background with a dynamically tinted icon on top.
     */
    @JvmStatic
    fun getBrandedNotificationsDrawable(context: Context): Drawable {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // 12dp is converted to pixels because GradientDrawable's corner radius is in pixels.
            cornerRadius = UIUtils.dpToPx(12).toFloat()
            setColor(Color.WHITE)
        }
        // mutate() keeps the color filter off other drawables loaded from the same resource. The
        // !! throws if the resource cannot be loaded. With MULTIPLY, white parts of the icon take
        // the brand color and black parts stay black.
        val foreground = context.getDrawable(R.drawable.ic_brandable_notification)!!.mutate().apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getMainDynamicColor(context),
                PorterDuff.Mode.MULTIPLY
            )
        }

        // LayerDrawable draws the array in order, so the background is painted first and the icon
        // on top.
        return LayerDrawable(arrayOf(background, foreground))
    }

    @JvmStatic
    fun getWidgetRequestIconBg(context: Context): Drawable {
        return Dashboard3DrawableFactory
            .getBgGradientDrawable(context)
            .apply {
                // The widget uses a 4dp corner and the notification center uses 2dp; otherwise the
                // two backgrounds are built the same way.
                cornerRadius = UIUtils.dpToPx(4).toFloat()
            }
    }

    @JvmStatic
    fun getNotificationCenterRequestIconBg(context: Context): Drawable {
        return Dashboard3DrawableFactory
            .getBgGradientDrawable(context)
            .apply {
                cornerRadius = UIUtils.dpToPx(2).toFloat()
            }
    }
}
