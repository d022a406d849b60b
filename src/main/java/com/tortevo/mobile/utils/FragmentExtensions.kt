package com.tortevo.mobile.utils

import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets

/**
 * Pads the fragment's view by the bottom system inset (e.g. the navigation bar) on top of its own
 * padding; does nothing before the view exists.
 */
@Suppress("DEPRECATION")
fun Fragment.applyBottomWindowInsetIfPossible() {
    // The bottom inset adds to the padding held in state, so repeated insets do not stack.
    view?.doOnApplyWindowInsets { view, insets, state ->
        view.updatePadding(bottom = state.paddings.bottom + insets.systemWindowInsetBottom)
    }
}

/**
 * The dialog can only be closed by its own actions, not by back or an outside tap.
 */
fun DialogFragment.setModal() {
    // Only cancelling by back or outside taps is blocked; the dialog can still dismiss itself.
    isCancelable = false
}
