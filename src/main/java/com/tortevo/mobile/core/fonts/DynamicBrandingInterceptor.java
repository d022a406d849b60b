/*
 * Post-processes each freshly inflated view in two passes. When custom fonts are enabled, it swaps
 * in a bundled typeface chosen from the view's fontFamily, textStyle and textAppearance. In
 * container apps, it rewrites text, hint, background, tab and icon colors through
 * BrandingColorFactory. onViewCreated runs the font pass, then the color pass, then the optional
 * delegate, and finally tags the view so the same instance is not processed again. Both passes
 * read raw XML attributes and resolve style or attribute names to ids in the app package with
 * getIdentifier.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.BrandedWidget;
import com.tortevo.mobile.core.ui.widget.TextIconView;
import com.tortevo.mobile.core.util.TextUtils;

class DynamicBrandingInterceptor {

    /**
     * Sentinel for a text style or resource id that the XML does not supply.
     */
    private static final int NOT_SET = -1;
    private final IDynamicBrandingDelegate delegate;

    DynamicBrandingInterceptor(IDynamicBrandingDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the view it receives, which may be null. The identity check against Boolean.TRUE
     * works because setTag(…, true) autoboxes to that cached instance.
     */
    View onViewCreated(View view, Context viewContext, AttributeSet attrs) {
        if (view != null &&
                view.getTag(R.id.dynamic_branding_tag_id) != Boolean.TRUE) {
            // check if app use custom fonts and apply them if true
            if (FontsUseCase.getInstance(viewContext.getResources()).areCustomFontsEnabled()) {
                customizeFonts(view, attrs);
            }
            // check if app is container and apply dynamic branding if true
            if (viewContext.getResources().getBoolean(R.bool.is_container_app)) {
                onViewCreatedInternal(view, viewContext, attrs);
            }
            if (delegate != null) {
                delegate.onViewCreated(view, viewContext, attrs);
            }
            // The tag is set last, after the delegate has run, so a view that reaches this method
            // again is returned unchanged.
            view.setTag(R.id.dynamic_branding_tag_id, true);
        }

        return view;
    }

    /**
     * Only TextView, Toolbar and TabLayout instances are touched; any other view is left alone.
     */
    private void customizeFonts(View view, AttributeSet attributeSet) {
        if (view instanceof TextView) {
            final TextView textView = (TextView) view;
            Context context = view.getContext();
            Resources r = context.getResources();
            String textViewDefaultFont = null;
            String textViewAppearanceFont = null;
            int textViewDefaultStyle = NOT_SET;
            int textViewAppearanceStyle = NOT_SET;
            if (attributeSet != null) {
                for (int i = 0; i < attributeSet.getAttributeCount(); i++) {
                    if ("fontFamily".equals(attributeSet.getAttributeName(i))) {
                        // fontFamily is honoured only as a resource reference. A literal value
                        // yields id 0, so the default font stays null.
                        int resIDDefaultFont = attributeSet.getAttributeResourceValue(i, 0);
                        textViewDefaultFont = resIDDefaultFont > 0 ? r.getString(resIDDefaultFont) : null;
                    } else if ("textStyle".equals(attributeSet.getAttributeName(i))) {
                        textViewDefaultStyle = attributeSet.getAttributeIntValue(i, NOT_SET);
                    } else if ("textAppearance".equals(attributeSet.getAttributeName(i))) {
                        // The appearance id is turned back into its entry name and then looked up
                        // by that name in the app package.
                        int resIDAppearanceStyle = attributeSet.getAttributeResourceValue(i, NOT_SET);
                        if (resIDAppearanceStyle != NOT_SET) {
                            String appearanceStyle = r.getResourceEntryName(resIDAppearanceStyle);
                            int style = getStyleName(context, appearanceStyle);
                            // In the returned array, index 0 is fontFamily and index 1 is
                            // textStyle, matching the order of the requested attributes.
                            TypedArray appearanceAttrs = context.obtainStyledAttributes(style, new int[]{android.R.attr.fontFamily, android.R.attr.textStyle});
                            textViewAppearanceFont = appearanceAttrs.getString(0);
                            textViewAppearanceStyle = appearanceAttrs.getInt(1, textViewAppearanceStyle);
                            appearanceAttrs.recycle();
                        }
                    }
                }
            }
            // set font to TextView
            TypefaceUtils.setTextViewFont(textView, textViewDefaultFont != null ? textViewDefaultFont : textViewAppearanceFont
                    , textViewDefaultStyle != NOT_SET ? textViewDefaultStyle : textViewAppearanceStyle);
        }

        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            // Toolbar and TabLayout fonts are left to global layout listeners, which run once the
            // view tree has been laid out.
            toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new FontToolbarLayoutListener(toolbar));
        }

        if (view instanceof TabLayout) {
            TabLayout tabLayout = (TabLayout) view;
            tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new FontViewGroupLayoutListener(tabLayout));
        }
    }

    /**
     * Collects colors from the XML first, then applies branded versions. An empty string means no
     * text or hint color was found, and Integer.MAX_VALUE means no tab or icon color.
     */
    private void onViewCreatedInternal(View view, final Context context, AttributeSet attributeSet) {
        if (view instanceof BrandedWidget) {
            // do nothing in this case, branding will be handled by the widget itself via delegate
            return;
        }

        String textViewDefaultColor = "";
        String textViewDefaultHintColor = "";
        int tiColor = Integer.MAX_VALUE;
        int tabLayoutColor = Integer.MAX_VALUE;

        if (attributeSet != null) {
            for (int i = 0; i < attributeSet.getAttributeCount(); i++) {
                if ("textColor".equals(attributeSet.getAttributeName(i))) {
                    // A compiled resource reference comes back as '@' followed by its numeric id,
                    // e.g. @12345, which becomes 12345 later when non-digits are stripped.
                    textViewDefaultColor = attributeSet.getAttributeValue(i);
                    if (!TextUtils.isEmpty(textViewDefaultColor) && (textViewDefaultColor.startsWith("?") || textViewDefaultColor.startsWith("#"))) {
                        // delete textColor if it starts from '?' - styles will be processes below
                        // delete textColor if it starts from '#' because this is definitely not color resource id. Everything will be handled by delegate.
                        textViewDefaultColor = "";
                    }
                } else if ("textColorHint".equals(attributeSet.getAttributeName(i))) {
                    textViewDefaultHintColor = attributeSet.getAttributeValue(i);
                } else if ("style".equals(attributeSet.getAttributeName(i))) {
                    // check style tag to get the values of text color and text color hint
                    TypedArray appearanceAttrs;
                    // The getColor reads below depend on this order: 0 is the text color, 1 the
                    // selected tab text color, 2 ti_color and 3 the hint color.
                    int[] styleAttrs = new int[]{android.R.attr.textColor,
                            com.google.android.material.R.attr.tabSelectedTextColor,
                            R.attr.ti_color,
                            android.R.attr.textColorHint};
                    // Handles three forms of the style value: a named @style/, a named ?attr/
                    // resolved to an attribute id, or anything else reduced to its digits and
                    // minus signs and used as a numeric id.
                    if (attributeSet.getAttributeValue(i).contains("@style")) {
                        String appearanceStyle = attributeSet.getAttributeValue(i).replace("@style/", "");
                        if (!TextUtils.isEmpty(appearanceStyle)) {
                            int style = getStyleName(context, appearanceStyle);
                            appearanceAttrs = context.obtainStyledAttributes(style, styleAttrs);
                        } else {
                            appearanceAttrs = null;
                        }
                    } else if (attributeSet.getAttributeValue(i).contains("?attr")) {
                        String appearanceAttr = attributeSet.getAttributeValue(i).replace("?attr/", "");
                        if (!TextUtils.isEmpty(appearanceAttr)) {
                            int attr = getAttrName(context, appearanceAttr);
                            appearanceAttrs = context.obtainStyledAttributes(attr, styleAttrs);
                        } else {
                            appearanceAttrs = null;
                        }
                    } else {
                        // For example, @12345 becomes 12345, which is passed straight to
                        // obtainStyledAttributes as the style id.
                        String appearanceStyle = attributeSet.getAttributeValue(i).replaceAll("[^0-9-]", "");
                        if (!TextUtils.isEmpty(appearanceStyle)) {
                            appearanceAttrs = context.obtainStyledAttributes(Integer.parseInt(appearanceStyle), styleAttrs);

                        } else {
                            appearanceAttrs = null;
                        }
                    }
                    // Style colors only fill a text or hint color that is still empty at this
                    // point. The stored value is then the resolved color itself, written as a
                    // decimal string.
                    int textColor = appearanceAttrs != null ? appearanceAttrs.getColor(0, Integer.MAX_VALUE) : Integer.MAX_VALUE;
                    if (textColor != Integer.MAX_VALUE
                            && TextUtils.isEmpty(textViewDefaultColor)) {
                        textViewDefaultColor = String.valueOf(textColor);
                    }
                    int hintColor = appearanceAttrs != null ? appearanceAttrs.getColor(3, Integer.MAX_VALUE) : Integer.MAX_VALUE;
                    if (hintColor != Integer.MAX_VALUE
                            && TextUtils.isEmpty(textViewDefaultHintColor)) {
                        textViewDefaultHintColor = String.valueOf(hintColor);
                    }

                    // Unlike text and hint, these are overwritten by each style attribute and stay
                    // MAX_VALUE when the style lacks them.
                    tabLayoutColor = appearanceAttrs != null ? appearanceAttrs.getColor(1, Integer.MAX_VALUE) : Integer.MAX_VALUE;

                    tiColor = appearanceAttrs != null ? appearanceAttrs.getColor(2, Integer.MAX_VALUE) : Integer.MAX_VALUE;

                    if (appearanceAttrs != null) {
                        appearanceAttrs.recycle();
                    }
                }
            }
        }

        if (view instanceof TextView) {
            final TextView textView = (TextView) view;
            // change only normal colors. In case when color is stateful (e.g. selector) do nothing - this case will be handled by the widget itself via delegate
            if (textView.getTextColors() != null  && !textView.getTextColors().isStateful()) {
                // The digits may be a resource id taken from the attribute or a color int taken
                // from the style; either number goes to BrandingColorFactory. A MAX_VALUE result
                // leaves the view's text color as it is.
                String textColorValue = textViewDefaultColor.replaceAll("[^0-9-]", "");
                int textColor = BrandingColorFactory.getDynamicBrandedColor(context,
                        !TextUtils.isEmpty(textColorValue) ? Integer.parseInt(textColorValue) : Integer.MAX_VALUE);
                if (textColor != Integer.MAX_VALUE) {
                    textView.setTextColor(ColorStateList.valueOf(textColor));
                }
            }
            if (textView.getHintTextColors() != null && !textView.getHintTextColors().isStateful()) {
                String hintColorValue = textViewDefaultHintColor.replaceAll("[^0-9-]", "");
                // The hint color is set whenever a number was parsed from the XML or the style,
                // whatever the factory returns.
                int hintColorId = !TextUtils.isEmpty(hintColorValue) ? Integer.parseInt(hintColorValue) : Integer.MAX_VALUE;
                int hintColor = BrandingColorFactory.getDynamicBrandedColor(context, hintColorId);
                if (hintColorId != Integer.MAX_VALUE) {
                    textView.setHintTextColor(ColorStateList.valueOf(hintColor));
                }
            }
        }

        // set branding color fo views which have ColorDrawable as background
        if (view.getBackground() instanceof ColorDrawable) {
            ColorDrawable background = ((ColorDrawable) view.getBackground());
            // The drawable's current color is handed to the factory, and the result is written
            // back into the same drawable.
            background.setColor(BrandingColorFactory.getDynamicBrandedColor(context, background.getColor()));
        }

        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            // Toolbar colors come from a layout listener rather than from the collected
            // attributes.
            toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ColorToolbarLayoutListener(toolbar));
        }

        if (view instanceof TabLayout) {
            TabLayout tabLayout = (TabLayout) view;
            // The tab text color comes only from the style's selected tab color, and
            // ColorStateList.valueOf applies it to every tab state.
            if (tabLayoutColor != Integer.MAX_VALUE) {
                tabLayout.setTabTextColors(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, tabLayoutColor)));
            }
        }

        if (view instanceof TextIconView) {
            TextIconView textIconView = (TextIconView) view;
            if (tiColor != Integer.MAX_VALUE) {
                textIconView.setTiColor(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, tiColor)));
            }
        }
    }

    /**
     * getIdentifier returns 0 when the app package has no resource of that name and type.
     */
    private int getStyleName(Context context, String appearanceStyle) {
        return context.getResources().getIdentifier(appearanceStyle, "style", context.getPackageName());
    }

    private int getAttrName(Context context, String appearanceAttr) {
        return context.getResources().getIdentifier(appearanceAttr, "attr", context.getPackageName());
    }
}
