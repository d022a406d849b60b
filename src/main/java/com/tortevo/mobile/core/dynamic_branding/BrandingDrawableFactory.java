/*
 * Builds branded Drawables for UI pieces, taking colours from BrandingColorFactory, bitmaps from
 * BrandingBitmapFactory and shapes from drawable resources. Every method is static and builds a
 * new drawable on each call, mostly by colouring a resource shape, wrapping content in a
 * RippleDrawable for touch feedback, or stacking layers in a LayerDrawable. Resource drawables are
 * mutated before they are tinted, so the tint stays off other drawables loaded from the same
 * resource.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.UIUtils;

public class BrandingDrawableFactory {

    public static Drawable getActionBarBackgroundDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    public static Drawable getActionbarTextDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.actionbar_text));
    }

    public static Drawable sideMenuDivider(Context context) {
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_list_divider));
        // The 5dp inset applies to the left and right only, so the divider line stops short of
        // both edges.
        int inset = UIUtils.dpToPx(5);
        return new InsetDrawable(colorDrawable, inset, 0, inset, 0);
    }

    public static StateListDrawable getButtonRipple(Context context, @ColorInt int rippleColor, @ColorInt int colorIntrinsic) {
        // The disabled shape is used as loaded, with no tint.
        GradientDrawable gdDisable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_disabled);

        GradientDrawable gdEnabled = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_first_normal).mutate();
        // mutate() gives gdEnabled its own state, so the new colour does not reach other drawables
        // loaded from the same resource.
        gdEnabled.setColor(colorIntrinsic);

        // With a null mask, the ripple is bounded by the enabled shape's outline.
        RippleDrawable bg = new RippleDrawable(ColorStateList.valueOf(rippleColor), gdEnabled, null);

        StateListDrawable list = new StateListDrawable();
        // A negative attribute matches when the state is absent, so this entry serves disabled
        // buttons and the next one serves enabled ones; StateListDrawable picks the first matching
        // entry.
        list.addState(new int[]{-android.R.attr.state_enabled}, gdDisable);
        list.addState(new int[]{android.R.attr.state_enabled}, bg);

        return list;
    }

    public static Drawable createSimpleRipple(Context context, @ColorInt int rippleColor, Drawable contentDrawable) {
        return new RippleDrawable(ColorStateList.valueOf(rippleColor), contentDrawable, null);
    }

    public static Drawable getMembershipBannerBackground(Context context) {
        // A grey ripple drawn over a flat fill in the branded main colour.
        return createSimpleRipple(context, Color.GRAY, new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)));
    }

    public static Drawable tabSelectorBackground(Context context) {
        StateListDrawable list = new StateListDrawable();
        list.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary)));
        // An empty state set matches every state, so it must come after the pressed entry; if it
        // were added first, it would hide the pressed colour.
        list.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        return list;
    }

    public static Drawable goalCenterBottomBarBackground(Context context) {
        // With no content and no mask, the ripple is not clipped to the view's bounds and is drawn
        // over a transparent background.
        return createSimpleRipple(context, BrandingColorFactory.getDynamicBrandedColor(context, R.color.main), null);
    }

    public static Drawable forceAppUpdateBackground(Context context) {
        GradientDrawable btnBackground = new GradientDrawable();
        btnBackground.setShape(GradientDrawable.OVAL);
        btnBackground.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary));
        return btnBackground;
    }

    public static Drawable getDashboardDrawerItemBackground(Context context) {
        // The white ColorDrawable is passed as the mask: it limits the ripple to the full
        // rectangular bounds but is never drawn itself, so the item stays transparent until
        // touched.
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)),
                null, new ColorDrawable(0xffffffff));
    }

    public static Drawable getDashboard2DrawerItemBackground(Context context) {
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)),
                null, new ColorDrawable(0xffffffff));
    }

    public static Drawable getPurchaseItemBackground(Context context) {
        // Same masked arrangement, with the ripple colour read directly from resources instead of
        // from the branding colours.
        return new RippleDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.list_item_ripple_pressed)),
                null, new ColorDrawable(0xffffffff));
    }

    public static Drawable getSplashBackground(Context context) {
        Bitmap splashImage = BrandingBitmapFactory.getSplashImage(context);
        Bitmap splashLogo = BrandingBitmapFactory.getSplashLogo(context);
        BitmapDrawable splashImageDrawable = new BitmapDrawable(context.getResources(), splashImage);
        // FILL stretches the splash image over the drawable's whole bounds.
        splashImageDrawable.setGravity(Gravity.FILL);
        BitmapDrawable splashLogoDrawable = new BitmapDrawable(context.getResources(), splashLogo);
        splashLogoDrawable.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        // The logo is centred horizontally at the top and pushed down by the start_logo_top
        // dimension; the LayerDrawable draws the image first and the logo over it.
        Drawable logo = new InsetDrawable(splashLogoDrawable,
                0,
                context.getResources().getDimensionPixelOffset(R.dimen.start_logo_top),
                0, 0);
        return new LayerDrawable(new Drawable[]{splashImageDrawable, logo});
    }

    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        Bitmap dashboardBackgroundImage = BrandingBitmapFactory.getDashboardBackgroundImage(context);
        BitmapDrawable dashboardBgBitmapDrawable = new BitmapDrawable(context.getResources(), dashboardBackgroundImage);
        // FILL stretches the background bitmap to cover the whole area.
        dashboardBgBitmapDrawable.setGravity(Gravity.FILL);
        return dashboardBgBitmapDrawable;
    }

    public static Drawable getDashboardLogoDrawable(Context context) {
        Bitmap dashboardLogo = BrandingBitmapFactory.getDashboardLogo(context);
        return new BitmapDrawable(context.getResources(), dashboardLogo);
    }

    public static Drawable getAboutLogoDrawable(Context context) {
        Bitmap aboutLogo = BrandingBitmapFactory.getAboutLogo(context);
        return new BitmapDrawable(context.getResources(), aboutLogo);
    }

    public static Drawable getBrandedIcon(Context context, Drawable icon) {
        int padding = UIUtils.dpToPx(6);
        int mainColor = BrandingColorFactory.getMainDynamicColor(context);
        int grayColor = context.getColor(R.color.background_gray);

        Drawable roundedBg = ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp).mutate();
        // SRC_IN keeps the shape's alpha and replaces its colour, so the rounded shape becomes a
        // grey tile.
        roundedBg.setColorFilter(grayColor, PorterDuff.Mode.SRC_IN);

        // mutate() returns the same instance, so the caller's drawable itself receives the
        // main-colour filter; mutation only keeps the change off other drawables sharing its
        // constant state.
        Drawable coloredIcon = icon.mutate();
        coloredIcon.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{roundedBg, coloredIcon});
        // Layer 1 is the icon, inset 6dp on every side so the grey tile shows around it.
        layerDrawable.setLayerInset(1, padding, padding, padding, padding);

        // The rounded background also serves as the ripple mask, clipping the touch ripple to its
        // shape; the mask itself is not drawn.
        return new RippleDrawable(
                ColorStateList.valueOf(mainColor),
                layerDrawable,
                roundedBg
        );
    }

    public static Drawable getBrandedSolidBg(Context context) {
        int mainColor = BrandingColorFactory.getMainDynamicColor(context);
        Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp).mutate();
        // SRC_IN recolours every non-transparent pixel of the shape with the main colour and keeps
        // its alpha, so transparent areas stay transparent.
        background.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
        return background;
    }

    public static Drawable getBrandedOutlineBg(Context context) {
        int mainColor = BrandingColorFactory.getMainDynamicColor(context);
        Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_outline_4dp).mutate();
        // Same SRC_IN recolouring as the solid background, applied to the outline shape.
        background.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
        return background;
    }

    public static Drawable getBrandedErrorIcon(Context context) {
        GradientDrawable backgroundCircle = new GradientDrawable();
        // A white rectangle with a 12dp corner radius, drawn under the icon.
        backgroundCircle.setShape(GradientDrawable.RECTANGLE);
        backgroundCircle.setCornerRadius(UIUtils.dpToPx(12));
        backgroundCircle.setColor(Color.WHITE);

        Drawable bug = ContextCompat.getDrawable(context, R.drawable.ic_brandable_error_state).mutate();
        // MULTIPLY multiplies each colour channel by dark_gray_2's, so white parts of the icon
        // turn that grey and darker parts become darker still.
        bug.setColorFilter(new PorterDuffColorFilter(context.getColor(R.color.dark_gray_2), PorterDuff.Mode.MULTIPLY));

        return new android.graphics.drawable.LayerDrawable(new Drawable[]{backgroundCircle, bug});
    }

    public static Drawable getBrandedEmptyIcon(Context context) {
        GradientDrawable backgroundCircle = new GradientDrawable();
        backgroundCircle.setShape(GradientDrawable.RECTANGLE);
        backgroundCircle.setCornerRadius(UIUtils.dpToPx(12));
        backgroundCircle.setColor(Color.WHITE);

        Drawable bug = ContextCompat.getDrawable(context, R.drawable.ic_brandable_empty_state).mutate();
        // Same layering as the error icon, using the empty-state image.
        bug.setColorFilter(new PorterDuffColorFilter(context.getColor(R.color.dark_gray_2), PorterDuff.Mode.MULTIPLY));

        return new android.graphics.drawable.LayerDrawable(new Drawable[]{backgroundCircle, bug});
    }

    public static Drawable getBrandedPrivacyPolicyIcon(Context context) {
        GradientDrawable backgroundCircle = new GradientDrawable();
        backgroundCircle.setShape(GradientDrawable.RECTANGLE);
        backgroundCircle.setCornerRadius(UIUtils.dpToPx(12));
        backgroundCircle.setColor(Color.WHITE);

        Drawable bug = ContextCompat.getDrawable(context, R.drawable.ic_brandable_privacy_policy).mutate();
        // Here the multiply colour is the branded main colour instead of a fixed grey, so white
        // parts of the image take on the brand colour.
        bug.setColorFilter(new PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY));

        return new android.graphics.drawable.LayerDrawable(new Drawable[]{backgroundCircle, bug});
    }
}
