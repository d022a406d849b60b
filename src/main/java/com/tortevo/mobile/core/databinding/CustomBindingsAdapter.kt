/*
 * Binding adapters that let layout XML attributes change a view's padding for window insets, its
 * inset listener, its height, its vertical bias or a guideline's percent position. The
 * layout-param setters use updateLayoutParams, which casts the view's existing params to the
 * requested type, edits them and sets them back on the view. The view must already carry params of
 * that type.
 */
package com.tortevo.mobile.core.databinding

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.isLayoutRtl

/**
 * Because requireAll is false, either attribute may be left out, and a missing flag is passed as
 * false.
 */
@BindingAdapter(value = ["apply_window_insets_top", "apply_window_insets_bottom"], requireAll = false)
fun applySystemWindowsInsets(handlerView: View, applyTopInset: Boolean, applyBottomInset: Boolean) {
    // The inset is added to the padding held in the listener's state. For example, a state top of
    // 16 with a top inset of 24 gives 40 when the top flag is set, and stays 16 when it is not.
    handlerView.doOnApplyWindowInsets { view, insets, state ->
        when (view) {
            is CardView -> {
                // Content padding takes left/right values, so start/end are swapped for RTL layouts
                val layoutRtl = handlerView.context.isLayoutRtl
                view.setContentPadding(
                    if (layoutRtl) state.paddings.end else state.paddings.start,
                    state.paddings.top + if (applyTopInset) insets.systemWindowInsetTop else 0,
                    if (layoutRtl) state.paddings.start else state.paddings.end,
                    state.paddings.bottom + if (applyBottomInset) insets.systemWindowInsetBottom else 0
                )
            }
            is Guideline -> {
                // The cast needs ConstraintLayout params, so the guideline must sit inside a
                // ConstraintLayout.
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The inset replaces the guide offset outright rather than adding to it, and
                    // an unset flag leaves the current offset as it is.
                    if (applyTopInset) guideBegin = insets.systemWindowInsetTop
                    if (applyBottomInset) guideEnd = insets.systemWindowInsetBottom
                }
            }
            else -> view.setPaddingRelative(
                state.paddings.start,
                state.paddings.top + if (applyTopInset) insets.systemWindowInsetTop else 0,
                state.paddings.end,
                state.paddings.bottom + if (applyBottomInset) insets.systemWindowInsetBottom else 0
            )
        }
    }
}

@BindingAdapter("empty_system_window_inset_handler")
fun setEmptySystemWindowInsetHandler(view: View, shouldSkipInsets: Boolean) {
    // A false value does nothing, so it does not remove a listener set by an earlier binding.
    if (shouldSkipInsets) {
        // Replaces the view's default inset handling with a pass-through listener
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
    }
}

@BindingAdapter("layoutHeight")
fun setLayoutHeight(view: View, height: Int) {
    // The value goes straight into the params, so it is in pixels unless it equals MATCH_PARENT or
    // WRAP_CONTENT.
    view.updateLayoutParams<ViewGroup.LayoutParams> {
        this.height = height
    }
}

@BindingAdapter("layout_constraintVerticalBias")
fun setConstraintVerticalBias(view: View, verticalBias: Float) {
    view.updateLayoutParams<ConstraintLayout.LayoutParams> {
        this.verticalBias = verticalBias
    }
}

@BindingAdapter("layout_constraintGuide_percent")
fun setLayoutConstraintGuidePercent(guideline: Guideline, percent: Float) {
    // The percent is a fraction of the parent, so 0.5 places the guideline halfway.
    guideline.updateLayoutParams<ConstraintLayout.LayoutParams> {
        guidePercent = percent
    }
}
