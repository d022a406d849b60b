/*
 * Deprecated AppCompat button that paints itself with branded colors chosen by an integer button
 * type read from XML. Both constructors wrap the context in a ContextThemeWrapper for a style,
 * store attrs and then call init. init reads the TortevoButton_button value and passes it to
 * setColorScheme. setColorScheme picks a background color and a text color from
 * BrandingColorFactory, applies an enabled/disabled text color list, and builds a
 * StateListDrawable background with a gray disabled shape and a rippled enabled shape. attrs must
 * be assigned before init runs, because init reads them.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * The button widget allows user to make some action by press it.
 *
 * Just put TortevoButton into layout and configure it by set android:button attribute.
 *
 * You can change your own 'button' attribute, for example:
 * ```
 * <declare-styleable name="TortevoButton">
 *     <attr name="button" format="enum">
 *         <enum name="primary" value="0" />
 *         <enum name="secondary" value="1" />
 *         <enum name="third" value="2" />
 *     </attr>
 * </declare-styleable>
 * ```
 *
 * example of use it:
 * ```
 * <com.mobile.TortevoButton
 *      android:id="@+id/submit_button"
 *      style="@style/DesignSystem.FormButton"
 *      android:layout_width="280dp"
 *      android:layout_height="50dp"
 *      android:button="primary"
 *      android:text="Button" />
 * ```
 */
@Deprecated(
    "Button used for old design system and inherited from AppCompatButton. Use TortevoButton2 instead, it uses new style and inherits from MaterialButton.",
    ReplaceWith("NetpulseButton2", "com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2")
)
class TortevoButton : AppCompatButton, BrandedWidget {

    /**
     * Kept so init can read styled attributes; each constructor assigns it before calling init.
     */
    val attrs: AttributeSet

    /**
     * Constructor used by layout inflation; DesignSystem_FormButton serves both as the wrapping
     * theme and as the default style resource.
     */
    constructor(context: Context, attrs: AttributeSet) :
            super(ContextThemeWrapper(context, R.style.DesignSystem_FormButton), attrs, R.style.DesignSystem_FormButton) {
                this.attrs = attrs
                this.init()
            }

    /**
     * Same flow as the public constructor, but the caller supplies the style used for both the
     * theme wrapper and the default style.
     */
    @SuppressLint("RestrictedApi")
    internal constructor(
        styleRes: Int,
        context: Context,
        attrs: AttributeSet
    ) : super(ContextThemeWrapper(context, styleRes), attrs, styleRes) {
        this.attrs = attrs
        this.init()
    }

    fun init() {
        // The TypedArray is recycled right after the single read, before any color work; a missing
        // attribute yields 0, the first scheme.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoButton)

        val buttonType = typeArray.getInt(R.styleable.TortevoButton_button, 0)

        typeArray.recycle()

        this.setColorScheme(buttonType)
    }

    /**
     * Type 0 uses the main colors, 1 the secondary colors and 2 the third-button colors; any other
     * value leaves both colors at 0, the fully transparent ARGB int.
     */
    fun setColorScheme(initButton: Int) {
        var bgEnabledColor: Int = 0
        var textColor: Int = 0

        when (initButton) {
            0 -> {
                bgEnabledColor = BrandingColorFactory.getMainDynamicColor(context)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)
            }
            1 -> {
                bgEnabledColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary_button_text)
            }
            2 -> {
                bgEnabledColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
                textColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.third_button_text)
            }
        }

        setTextColor(generateTextColor(textColor))

        background = generateBackground(bgEnabledColor, textColor)
    }

    /**
     * ColorStateList matches rows in order: enabled views get the branded text color, disabled
     * ones get gray4.
     */
    private fun generateTextColor(enabledTextColor: Int): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
        intArrayOf(enabledTextColor, ContextCompat.getColor(context, R.color.gray4))
    )

    private fun generateBackground(bgEnabledColor: Int, textColor: Int): StateListDrawable {
        val bgDisabledColor: Int = ContextCompat.getColor(context, R.color.gray2)
        // Alpha 153 of 255 is 60% opacity, so a text color of 0xFFFFFFFF becomes a ripple of
        // 0x99FFFFFF.
        val rippleColor = ColorUtils.setAlphaComponent(textColor, 153)

        // mutate gives this view its own drawable state, so setColor does not recolor other users
        // of bg_solid_4dp; the cast throws if that resource is missing or is not a
        // GradientDrawable.
        val bgEnabledDrawable = (ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp)?.mutate() as GradientDrawable).apply {
            setColor(bgEnabledColor)
        }

        // Cloning through constantState and mutating again keeps the disabled copy's color
        // separate from the enabled drawable.
        val bgDisabledDrawable = (bgEnabledDrawable.constantState?.newDrawable()?.mutate() as GradientDrawable).apply {
            setColor(bgDisabledColor)
        }

        return StateListDrawable().apply {
            // The disabled row is added first because StateListDrawable uses the first matching
            // row; the enabled ripple has a null mask, so it is clipped to the solid shape.
            addState(intArrayOf(-android.R.attr.state_enabled), bgDisabledDrawable)
            addState(
                intArrayOf(android.R.attr.state_enabled),
                RippleDrawable(
                    ColorStateList.valueOf(rippleColor),
                    bgEnabledDrawable,
                    null
                )
            )
        }
    }

}
