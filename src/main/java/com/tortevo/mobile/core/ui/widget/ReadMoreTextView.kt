package com.tortevo.mobile.core.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R

/**
 * MaterialTextView with embedded expand/collapse functionality.
 *
 * Initial state is set to collapsed state.
 *
 * Consumers can use e.g. a LiveData to listen to state changes of the view and update their
 * data models.
 * See: [ExpandedReadMoreTextView] for a solution with a maxLinesCollapsed setting.
 *
 * @see isExpanded
 * @see toggle
 */
open class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialTextView(context, attrs, defStyle) {

    private var collapsedHeight: Int = 0
    private var isAnimating: Boolean = false
    var isExpanded: Boolean = false
        get() = isViewExpanded
        private set

    protected open var isViewExpanded: Boolean = false
    private val defaultAnimInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()

    protected open var collapsedTextMaxLines = maxLines

    private val animationDuration: Long

    init {
        val array = context
            .obtainStyledAttributes(
                attrs,
                R.styleable.ReadMoreTextView,
                defStyle,
                0
            )

        animationDuration = array.getInt(R.styleable.ReadMoreTextView_animation_duration, 400).toLong()
        array.recycle()
    }

    fun toggle(viewStateListener: (Boolean) -> Unit): Boolean {
        return if (isViewExpanded) {
            collapse(viewStateListener)
        } else {
            expand(viewStateListener)
        }
    }

    fun expand(viewStateListener: (Boolean) -> Unit): Boolean {
        // Returns false without calling the listener when already expanded or while any animation
        // runs, so overlapping toggles are dropped.
        if (isViewExpanded || isAnimating) return false

        // Set before measuring so a second call during the animation is rejected.
        isAnimating = true
        // measure the height of the TextView in collapsed state
        measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // Saved for collapse(), which animates back to this height; it stays 0 until the first
        // expand().
        collapsedHeight = measuredHeight
        // lift the line limit so the whole text can be shown
        maxLines = Int.MAX_VALUE

        // do another measurement to determine the height of the TextView in expanded state
        measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Same exact width as before, so only the line limit differs between the two measurements.
        val targetHeight = measuredHeight

        // animate from collapsed to expanded state
        val valueAnimator = ValueAnimator.ofInt(collapsedHeight, targetHeight)

        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            // Fixed pixel height per frame; maxLines is already unlimited, so the extra text is
            // revealed as the height grows.
            setHeight(value)
        }

        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {

                // we remove the fixed height and can rely on the -2 value for displaying
                // the whole text
                val layoutParams = layoutParams
                // Without resetting to WRAP_CONTENT the view would keep the last animated pixel
                // height.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayoutParams(layoutParams)

                // The state flips only when the animation ends, so a toggle during the animation
                // sees the old state and is ignored.
                isViewExpanded = true
                isAnimating = false

                viewStateListener(isViewExpanded)
            }
        })

        valueAnimator.interpolator = defaultAnimInterpolator
        valueAnimator.duration = animationDuration
        valueAnimator.start()

        return true
    }

    fun collapse(viewStateListener: (Boolean) -> Unit): Boolean {
        // Returns false when already collapsed or mid-animation; the listener is not called in
        // that case.
        if (!isViewExpanded || isAnimating) return false

        // animate from expanded to collapsed state
        val measuredHeight = measuredHeight
        isAnimating = true

        // collapsedHeight comes from the last expand(); if the view started expanded and expand()
        // never ran, it is measured here with the collapsed line limit.
        if (collapsedHeight == 0) {
            val expandedMaxLines = maxLines
            maxLines = collapsedTextMaxLines
            measure(
                View.MeasureSpec.makeMeasureSpec(this.measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            collapsedHeight = this.measuredHeight
            maxLines = expandedMaxLines
        }
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(measuredHeight, collapsedHeight)

        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            val height = animation.animatedValue as Int
            setHeight(height)
        }

        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {

                // we remove the fixed height and can rely on the -2 value for displaying
                // the whole text
                val layoutParams = layoutParams
                // Height goes back to WRAP_CONTENT before maxLines is restored, so the final size
                // follows the line limit rather than a pixel value.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayoutParams(layoutParams)

                // restore the max line constraints
                isViewExpanded = false
                isAnimating = false
                // Restored only after the animation so the text is not cut to the line limit while
                // the height is still shrinking.
                maxLines = collapsedTextMaxLines

                viewStateListener(isViewExpanded)
            }
        })

        valueAnimator.interpolator = defaultAnimInterpolator
        valueAnimator.duration = animationDuration
        valueAnimator.start()

        return true
    }
}
