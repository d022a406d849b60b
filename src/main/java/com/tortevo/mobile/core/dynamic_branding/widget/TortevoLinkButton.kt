package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * The link button is usual AppCompatButton with configured and styled text.
 *
 * Just put TortevoLinkButton into layout and configure it by set android:linkType attribute.
 *
 * You can change your own 'linkType' attribute, for example:
 * ```
 * <declare-styleable name="TortevoLinkButton">
 *     <attr name="link_type" format="enum">
 *         <enum name="primary" value="0" />
 *         <enum name="secondary" value="1" />
 *         <enum name="third" value="2" />
 *     </attr>
 * </declare-styleable>
 * ```
 * example of use it:
 * ```
 * <com.mobile.TortevoLinkButton
 *      style="@style/DesignSystem.LinkButton"
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      android:linkType="third"
 *      android:text="Reset password" />
 * ```
 */
class TortevoLinkButton : AppCompatButton, BrandedWidget {

    constructor(context: Context, attrs: AttributeSet) :
            super(ContextThemeWrapper(context, R.style.DesignSystem_LinkButton), attrs, R.style.DesignSystem_LinkButton) {

        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoLinkButton)

        // Reads the link type through the TortevoButton_button index against the
        // TortevoLinkButton styleable; this works only while both styleables place that attribute
        // at the same index.
        val buttonType = typeArray.getInt(R.styleable.TortevoButton_button, 0)

        typeArray.recycle()

        setColorScheme(buttonType)

        addUnderline()

        // Underline is hidden while the finger is down and restored on release or cancel.
        // Returning false leaves the event unconsumed so normal click handling still runs.
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> removeUnderline()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> addUnderline()
            }

            false
        }
    }

    private fun setColorScheme(initButton: Int) {

        // Type 1 uses a ready-made state list; 2 uses gray6; any other value, including the
        // default 0, uses the dynamic text colour.
        val linkTextStateList = when (initButton) {
            1 -> BrandingColorFactory.getStartLabelLink(context)
            2 -> generateColorStateList(ContextCompat.getColor(context, R.color.gray6))
            else -> generateColorStateList(BrandingColorFactory.getDynamicTextColor(context))
        }

        setTextColor(linkTextStateList)
    }

    private fun addUnderline() {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun removeUnderline() {
        // Clears only the underline bit so other paint flags such as anti-aliasing are kept.
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    /**
     * Pressed and enabled share the same colour; disabled text is drawn at half opacity, e.g.
     * 0xFF336699 becomes 0x80336699.
     */
    private fun generateColorStateList(i: Int): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                i,
                i,
                ColorUtils.setAlphaComponent(i, HALF_ALPHA)
            )
        )
    }

    companion object {
        private const val HALF_ALPHA = 128
    }
}
