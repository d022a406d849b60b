/*
 * Shows the gold-level widget: a fixed "level 4: gold" label, plus a lock icon at the end of the
 * recommendation text that appears or disappears when the locked state changes.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetGoldLevelBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class GoldLevelWidgetView : DataBindingView<WidgetGoldLevelBinding, Any?, Any?>(R.layout.widget_gold_level),
    IGoldLevelWidgetView {

    /**
     * Built lazily, so the lock drawable is created and tinted once, on first use, and then reused
     * for every later locked state.
     */
    private val icLock by lazy {
        val lockColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)

        // mutate() gives this drawable its own state, so the tint does not change other drawables
        // loaded from the same resource; bounds must be set because setCompoundDrawablesRelative
        // uses the drawable's existing bounds (16dp square here).
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)
            ?.mutate()
            ?.apply { setTint(lockColor) }
            ?.apply { setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16)) }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Built by concatenation, giving for example "<level> 4: <gold>" with both words taken
        // from string resources.
        binding.recommendedLevel.text =
            getString(R.string.level) + " 4: " + getString(R.string.gold)
    }

    override fun showLockedState(isLocked: Boolean) {
        // The third slot is the end side in a relative layout; passing null there removes the
        // lock, and the other three sides are always cleared.
        binding.whoRecommendation.setCompoundDrawablesRelative(
            null,
            null,
            if (isLocked) icLock else null,
            null
        )
    }
}
