/*
 * Builds brand-tinted backgrounds for dashboard and side-menu views. Most methods load a drawable
 * resource, cast it to LayerDrawable or GradientDrawable, and recolor its fill or stroke with a
 * color from BrandingColorFactory; the others build GradientDrawables in code. The casts require
 * each resource to have that root type, or a ClassCastException is thrown. JvmStatic lets Java
 * callers use the methods as statics.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils

object AppDrawableFactory {

    /**
     * Recolors only the layer with id side_menu_edit_top_drawable, which must be a
     * GradientDrawable. The other layers keep their resource colors.
     */
    @JvmStatic
    fun bgDashboardSideMenuEdit(context: Context): Drawable =
            (ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_edit) as LayerDrawable)
                    .also {
                        ((it.findDrawableByLayerId(R.id.side_menu_edit_top_drawable)) as GradientDrawable)
                                .setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary))
                    }

    /**
     * Passes the branded success color and a fresh bgDashboardItemNormal drawable to
     * BrandingDrawableFactory.createSimpleRipple.
     */
    @JvmStatic
    fun dashboardItemBackground(context: Context) =
            BrandingDrawableFactory.createSimpleRipple(
                    context,
                    BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.injoy.R.color.success),
                    bgDashboardItemNormal(context)
            )

    /**
     * Uses the fixed success color rather than a branded one. GradientDrawable stroke widths are
     * in pixels, so the white outline is exactly 1 px at any density.
     */
    @JvmStatic
    fun bgCheckmark(context: Context): GradientDrawable =
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.success))
                setStroke(
                        1, ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.palette_white)
                )
            }

    /**
     * Same layer-recoloring pattern as the side-menu edit background, but with the main dynamic
     * color on the guest_avatar_top_item layer.
     */
    @JvmStatic
    fun bgDasboardSidemenuGuestAvatar(context: Context): Drawable =
            (ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_guest_avatar) as LayerDrawable)
                    .also {
                        ((it.findDrawableByLayerId(R.id.guest_avatar_top_item)) as GradientDrawable)
                                .setColor(BrandingColorFactory.getMainDynamicColor(context))
                    }

    /**
     * Only the stroke is recolored and the fill stays as in the resource. The width is 3 passed
     * through UIUtils.dpToPx.
     */
    @JvmStatic
    fun getDashboard2DynamicIconBackground(context: Context): GradientDrawable =
            (ContextCompat.getDrawable(context, R.drawable.bg_dashboard2_dynamic_icon) as GradientDrawable)
                    .also {
                        (it)
                                .setStroke(UIUtils.dpToPx(3), BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard2_item_icon))
                    }

    /**
     * Same stroke pattern with a width of 5 and the dashboard_item_icon color.
     */
    @JvmStatic
    fun getDashboardItemBackground(context: Context): GradientDrawable =
            (ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon) as GradientDrawable)
                    .also {
                        (it)
                                .setStroke(UIUtils.dpToPx(5), BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_item_icon))
                    }

    /**
     * Calls mutate() before setting the stroke, so the change stays on this instance instead of on
     * state shared with other drawables loaded from the same resource. The caller supplies the
     * color id to brand.
     */
    @JvmStatic
    fun getDashboardItemBackground(context: Context, color: Int): GradientDrawable =
            (ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon)?.mutate() as GradientDrawable)
                    .also {
                        (it)
                                .setStroke(UIUtils.dpToPx(5), BrandingColorFactory.getDynamicBrandedColor(context, color))
                    }

    /**
     * Stroke of width 2 in the branded drawer text color.
     */
    @JvmStatic
    fun sideMenuAbbriviationDrawable(context: Context): GradientDrawable =
            (ContextCompat.getDrawable(context, R.drawable.bg_drawer_dynamic_icon) as GradientDrawable)
                    .also {
                        (it)
                                .setStroke(UIUtils.dpToPx(2), BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_text))
                    }

    /**
     * Fills the Dashboard1 counter with the branded active color; the Dashboard2 variant below
     * uses active2 on a round shape.
     */
    @JvmStatic
    fun bgNotificationCounter_Dashboard1(context: Context): GradientDrawable =
            (ContextCompat.getDrawable(context, R.drawable.bg_notification_counter) as GradientDrawable)
                    .also {
                        (it)
                                .setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.active))
                    }

    @JvmStatic
    fun bgRoundNotificationCounter_Dashboard2(context: Context): GradientDrawable =
            (ContextCompat.getDrawable(context, R.drawable.bg_notification_counter_round) as GradientDrawable)
                    .also {
                        (it)
                                .setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.active2))
                    }

    /**
     * Built in code on each call, so no state is shared between callers.
     */
    private fun bgDashboardItemNormal(context: Context): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(BrandingColorFactory.getDashboardItemBackgroundDynamicColor(context))
        // getDimension returns pixels as a float, and toInt() truncates it, so 1.5 px becomes 1.
        setStroke(
                context.resources.getDimension(com.tortevo.mobile.base.R.dimen.dashboard_item_normal_stroke_width).toInt(),
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dashboard_item_stroke)
        )
    }
}
