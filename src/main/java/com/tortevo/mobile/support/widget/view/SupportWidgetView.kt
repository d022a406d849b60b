/*
 * Shows the support widget. It sizes the cards container from the screen width so each of two
 * side-by-side cards is 0.75 times as tall as it is wide. It puts a tinted lock icon at the end of
 * the title when the presenter reports the locked state.
 */
package com.tortevo.mobile.support.widget.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.databinding.WidgetSupportBinding
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel

@ScreenScope
class SupportWidgetView : DataBindingView<WidgetSupportBinding, SupportWidgetViewModel, SupportWidgetActionsListener>(com.tortevo.mobile.support.R.layout.widget_support),
    ISupportWidgetView {

    /**
     * Card height as a fraction of card width.
     */
    private val containerRation = 0.75f
    private val itemsOffset = UIUtils.dpToPx(8)

    private val sideMargin: Float by lazy {
        viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding)
    }

    /**
     * mutate keeps the tint from changing other users of the same drawable. Explicit 16dp bounds
     * are needed because setCompoundDrawablesRelative draws using the drawable's own bounds.
     */
    private val icLock: Drawable? by lazy {
        val colorRes = com.tortevo.mobile.base.R.color.dark_gray
        val color = ContextCompat.getColor(viewContext, colorRes)
        val ic = viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
        ic
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val width = UIUtils.getScreenWidth(viewContext).toFloat()
        // Each card takes half the width left after both side margins and the gap. For example, a
        // width of 1080, a margin of 48 and an offset of 24 give (1080 - 96 - 24) / 2 * 0.75 =
        // 360.
        val cardHeight = ((width - sideMargin * 2 - itemsOffset) / 2 * containerRation)
        with(binding.cardsContainer) {
            val lp = layoutParams
            lp.height = cardHeight.toInt()
            layoutParams = lp
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Passing null in the end slot removes the lock icon.
        binding.supportTitle.setCompoundDrawablesRelative(
            null,
            null,
            if (isLocked) icLock else null,
            null
        )
    }
}
