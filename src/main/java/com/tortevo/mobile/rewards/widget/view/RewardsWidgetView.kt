/*
 * Shows the rewards widget through data binding, gives its content a horizontal gradient built
 * from the model's background color, and adds a lock icon to the title when the reward is locked.
 * displayData lets the base class bind first and then replaces the content background.
 * showLockedState works on its own and builds the icon the first time it is needed.
 */
package com.tortevo.mobile.rewards.widget.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.WidgetRewardsBinding
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWidgetView @Inject constructor() : DataBindingView<WidgetRewardsBinding, RewardsWidgetViewModel, RewardsWidgetActionsListener>(R.layout.widget_rewards),
    IRewardsWidgetView {

    /**
     * mutate() keeps the tint from reaching other users of the same drawable. The 16dp bounds are
     * set explicitly because setCompoundDrawablesRelative draws with the bounds already on the
     * drawable.
     */
    private val icLock: Drawable? by lazy {
        val dynamicTextColor = BrandingColorFactory.getButtonDynamicText(viewContext)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.also {
            it.setTint(dynamicTextColor)
            it.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun displayData(data: RewardsWidgetViewModel?) {
        super.displayData(data)
        data?.backgroundColor?.let {
            binding.content.background = getGradientBg(it.toInt())
        }
    }

    private fun getGradientBg(color: Int): Drawable {
        // The gradient starts at the layout's start edge, so it flips under right-to-left layouts.
        val gradientDirection = if (viewContext.isLayoutRtl()) GradientDrawable.Orientation.RIGHT_LEFT else GradientDrawable.Orientation.LEFT_RIGHT
        // The end color is 30% white: opaque black 0xFF000000 blends to 0xFF4C4C4C.
        return GradientDrawable(gradientDirection, intArrayOf(color, ColorUtils.blendARGB(color, Color.WHITE, 0.3f)))
    }

    override fun showLockedState(isLocked: Boolean) {
        binding.rewardTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
