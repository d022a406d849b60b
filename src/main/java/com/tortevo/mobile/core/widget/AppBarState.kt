package com.tortevo.mobile.core.widget

/**
 * Whether an app bar is fully open, fully closed or in between.
 */
enum class AppBarState {
    /**
     * Names must match AppBarStateChangeListener.State, which is converted into this type by name.
     */
    EXPANDED,
    COLLAPSED,
    IDLE
}
