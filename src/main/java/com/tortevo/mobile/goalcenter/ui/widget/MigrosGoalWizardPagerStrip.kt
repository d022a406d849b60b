/*
 * Restyles the wizard's arrow indicators whenever the strip asks for an update. The arrow at
 * currentPage gets a main-colored background with white text, and every other arrow gets a white
 * background with black text.
 */
package com.tortevo.mobile.goalcenter.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.tortevo.mobile.R
import kotlin.jvm.JvmOverloads

class MigrosGoalWizardPagerStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GoalWizardPagerStrip(context, attrs, defStyle) {

    override fun updateArrowsBackgrounds() {
        for ((index, view) in goalWizardArrows.withIndex()) {
            val selected = index == currentPage
            // A fresh drawable is loaded for each arrow. The !! throws if the resource cannot be
            // resolved.
            var drawableBg: Drawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.im_wizard_arrow_default, context.theme
            )!!
            drawableBg = DrawableCompat.wrap(drawableBg)
            // Clears any tint list before the MULTIPLY mode and the single tint are applied.
            DrawableCompat.setTintList(drawableBg, null)
            val colorId = if (selected) R.color.main else R.color.white
            DrawableCompat.setTintMode(drawableBg, PorterDuff.Mode.MULTIPLY)
            // Tinting the mutated drawable keeps one arrow's color from spreading to the others
            // that share the resource.
            DrawableCompat.setTint(
                drawableBg.mutate(),
                ResourcesCompat.getColor(resources, colorId, context.theme)
            )
            view.background = drawableBg
            // The text color is the inverse of the background choice, so the label stays readable
            // on either color.
            val textColorId = if (selected) R.color.white else android.R.color.black
            view.setTextColor(ResourcesCompat.getColor(resources, textColorId, context.theme))
        }
    }
}
