/*
 * Draws a rounded rectangle filling the view in the dynamic action bar colour.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Rounded card in the brand colour behind an activated guest pass.
 */
class ActiveGuestPassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    /**
     * 16dp in pixels, which is 48px at density 3.
     */
    private val radius = 16f * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The colour is read on every draw, so a branding change shows on the next redraw. The
        // paint and rect are reused rather than allocated for each frame.
        paint.color = BrandingColorFactory.getActionBarBackgroundDynamicColor(context)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bounds, radius, radius, paint)
    }
}
