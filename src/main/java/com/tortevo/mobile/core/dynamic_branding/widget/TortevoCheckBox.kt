package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * The CheckBox widget allows select one of possible cases.
 *
 * Just put TortevoCheckBox into layout and configure it by set android:checkBox attribute.
 *
 * You can change your own 'checkBox' attribute, for example:
 * ```
 * <declare-styleable name="TortevoCheckBox">
 *     <attr name="color_scheme" format="enum">
 *         <enum name="primary" value="0" />
 *         <enum name="secondary" value="1" />
 *     </attr>
 * </declare-styleable>
 * ```
 *
 * example of use it:
 * ```
 *  <com.mobile.TortevoCheckBox
 *      style="@style/Tortevo.Checkbox"
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      android:layout_alignParentLeft="true"
 *      android:layout_alignParentTop="true"
 *      android:text="CheckBox" />
 * ```
 */
class TortevoCheckBox : AppCompatCheckBox, BrandedWidget {

    /**
     * Attribute parsing and scheme application are delegated to TortevoCompoundButtonHelper.
     */
    constructor(context: Context, attrs: AttributeSet) :
            super(ContextThemeWrapper(context, R.style.Tortevo_Checkbox), attrs, R.style.Tortevo_Checkbox) {

        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }

    /**
     * Checked always uses the main brand colour; scheme 1 tints the unchecked box with the dynamic
     * text colour, and any other value behaves like 0.
     */
    fun setColorScheme(colorScheme: Int) {
        val colors = when (colorScheme) {
            0 -> intArrayOf(BrandingColorFactory.getMainDynamicColor(context), ContextCompat.getColor(context, R.color.dark_gray))
            1 -> intArrayOf(BrandingColorFactory.getMainDynamicColor(context), BrandingColorFactory.getDynamicTextColor(context))
            else -> intArrayOf(BrandingColorFactory.getMainDynamicColor(context), ContextCompat.getColor(context, R.color.dark_gray))
        }

        // Every state is either checked or not checked, so these two rows cover all cases.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        CompoundButtonCompat.setButtonTintList(this, ColorStateList(
            states,
            colors
        ))
    }

}
