package com.tortevo.mobile.core.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Reports an app bar's state when it changes (not on every offset): expanded at offset 0,
 * collapsed at the full scroll range, idle in between.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * Names must stay equal to AppBarState; the one-argument factory converts by name.
     */
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts idle, so a first offset of 0 or the full range is reported at once, while a first
     * offset in between is not.
     */
    private var currentState = State.IDLE

    final override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // With a zero scroll range only offset 0 can occur, and that is already caught as
            // expanded.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}

/**
 * A listener calling onStateChanged with the app bar and its new state.
 */
fun AppBarStateChangeListener(onStateChanged: (AppBarLayout, AppBarStateChangeListener.State) -> Unit): AppBarStateChangeListener =
    object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) = onStateChanged(appBarLayout, state)
    }

/**
 * A listener calling onStateChanged with the new state.
 */
fun AppBarStateChangeListener(onStateChanged: (AppBarState) -> Unit): AppBarStateChangeListener =
    object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) =
            onStateChanged(AppBarState.valueOf(state.name))
    }
