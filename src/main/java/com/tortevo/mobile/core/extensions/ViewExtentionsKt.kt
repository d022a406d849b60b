/*
 * Shortcuts for Android views: visibility toggles, animated show, hide, collapse and expand that
 * pass straight to AnimationUtils, one-shot layout and attach callbacks, window-inset handling,
 * and helpers for app bars, swipe-refresh layouts and the keyboard. doOnApplyWindowInsets records
 * the view's padding and margins once, then calls requestApplyInsetsWhenAttached so its listener
 * runs once the view is attached.
 */
@file:JvmName("ViewExtentionsKt")

package com.tortevo.mobile.core.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.widget.AppBarLayoutOverScrollViewBehavior

private const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Runs the action on the first global layout only, then unregisters. If the captured observer is
 * no longer alive, removing from it would throw, so the listener is removed from the view's
 * current observer.
 */
inline fun View.doOnGlobalLayout(crossinline action: (view: View) -> Unit) {
    val vto = viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action(this@doOnGlobalLayout)
            if (vto.isAlive) vto.removeOnGlobalLayoutListener(this)
            else viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

fun <T : View> Array<T>.visibleWhen(condition: Boolean) {
    forEach {
        it.visibleWhen(condition)
    }
}

/**
 * This is the inverse of visibleWhen: true gives GONE and false gives VISIBLE.
 */
fun <T : View> Array<T>.goneWhen(condition: Boolean) {
    forEach {
        it.visibility = if (condition) View.GONE else View.VISIBLE
    }
}

/**
 * False gives GONE rather than INVISIBLE, so the hidden view takes up no layout space.
 */
fun View.visibleWhen(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * Without an argument, hide and show animate over 300 ms.
 */
fun View.animatedHide(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.GONE, duration)
}

fun View.animatedShow(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.VISIBLE, duration)
}

fun View.animatedCollapse() {
    AnimationUtils.collapse(this)
}

fun View.animatedExpand() {
    AnimationUtils.expand(this)
}

fun View.doOnApplyWindowInsets(f: (View, WindowInsets, ViewState) -> Unit) {
    // Create a snapshot of the view's padding state
    val paddings = if (this is CardView) {
        // CardView keeps its inner spacing in contentPadding, which has only left and right. In
        // RTL the start edge is the right side, so left and right are swapped to get start and
        // end.
        val paddingStart = if (context.isLayoutRtl) contentPaddingRight else contentPaddingLeft
        val paddingTop = contentPaddingTop
        val paddingEnd = if (context.isLayoutRtl) contentPaddingLeft else contentPaddingRight
        val paddingBottom = contentPaddingBottom

        ViewDimensions(paddingStart, paddingTop, paddingEnd, paddingBottom)
    } else {
        ViewDimensions(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    // Create a snapshot of the view's margin state
    val marginStart = layoutParams.safeAs<ViewGroup.MarginLayoutParams>()?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
    // Each margin falls back to 0 when layoutParams isn't MarginLayoutParams. Start and end go
    // through the compat helpers so they follow the layout direction.
    val marginTop = layoutParams.safeAs<ViewGroup.MarginLayoutParams>()?.topMargin ?: 0
    val marginEnd = layoutParams.safeAs<ViewGroup.MarginLayoutParams>()?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
    val marginBottom = layoutParams.safeAs<ViewGroup.MarginLayoutParams>()?.bottomMargin ?: 0
    val margins = ViewDimensions(marginStart, marginTop, marginEnd, marginBottom)

    // Create a snapshot of the view's padding and margin state
    val state = ViewState(paddings, margins)
    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding and margin state
    this.setOnApplyWindowInsetsListener { view, insets ->
        f(view, insets, state)
        // The insets are returned as received. Because state was captured once, the callback can
        // add insets to the original spacing on every pass without the values building up.
        insets
    }

    // request some insets
    requestApplyInsetsWhenAttached()
}

/**
 * A request made while the view is detached has no effect, so it waits until the view is attached.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener is removed before the request, so it fires on the first attach
                // only.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Does nothing if the behavior isn't an AppBarLayoutOverScrollViewBehavior. Disabling also calls
 * recovery on this app bar.
 */
fun AppBarLayout.setOverscrollBehaviourEnabled(isEnabled: Boolean) {
    (layoutParams.safeAs<CoordinatorLayout.LayoutParams>()?.behavior
        .safeAs<AppBarLayoutOverScrollViewBehavior>()
        ?: return).apply {
        setOverscrollEnabled(isEnabled)
        if (!isEnabled) {
            recovery(this@setOverscrollBehaviourEnabled)
        }
    }
}

fun SwipeRefreshLayout.setDefaultColorScheme() {
    setColorSchemeResources(
        android.R.color.holo_red_light,
        android.R.color.holo_blue_bright,
        android.R.color.holo_green_light,
        android.R.color.holo_orange_dark
    )
}

/**
 * The change is posted to the view's queue instead of being applied at once. The function returns
 * the Boolean result of post.
 */
fun SwipeRefreshLayout.postRefreshing(isRefreshing: Boolean) = post {
    this.isRefreshing = isRefreshing
}

/**
 * Uses rootView, so any view in the hierarchy can dismiss the keyboard.
 */
fun View.hideKeyboard() {
    KeyboardUtils.hideSoftInput(rootView)
}
