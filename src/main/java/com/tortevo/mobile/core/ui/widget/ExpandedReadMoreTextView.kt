package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.tortevo.mobile.base.R

/**
 * TextView with embedded expand/collapse functionality. This version of the TextView does
 * support specifying the maximum number of lines it should display when it is in collapsed state.
 * Initial state is set to true (expanded).
 *
 * Consumers can use e.g. a LiveData to listen to state changes of the view and update their
 * data models.
 * See: [ReadMoreTextView] for a solution without a maxLinesCollapsed setting.
 *
 */

/**
 * Default maximum number of lines it should display when it is in collapsed state.
 */
private const val DEFAULT_MAX_LINES: Int = 2

/**
 * Starts expanded and collapses to collapsedTextMaxLines lines, read from
 * max_lines_collapsed_state and defaulting to 2.
 */
class ExpandedReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ReadMoreTextView(context, attrs, defStyle) {
    override var collapsedTextMaxLines: Int = DEFAULT_MAX_LINES
    /**
     * Read-only mirror of collapsedTextMaxLines; its own backing value is never read because the
     * getter ignores it.
     */
    var collapsedTextViewMaxLines: Int = DEFAULT_MAX_LINES
        get() = collapsedTextMaxLines
        private set
    /**
     * Overrides the base flag so isExpanded reports true before the first toggle.
     */
    override var isViewExpanded: Boolean = true

    init {
        val array: TypedArray = context
            .obtainStyledAttributes(
                attrs,
                R.styleable.ExpandedReadMoreTextView,
                defStyle,
                0
            )

        // Assigned after the base init, so the base class sees DEFAULT_MAX_LINES until this line
        // runs.
        collapsedTextMaxLines = array.getInt(
            R.styleable.ExpandedReadMoreTextView_max_lines_collapsed_state,
            DEFAULT_MAX_LINES
        )

        array.recycle()
    }
}
