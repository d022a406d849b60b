/*
 * Renders one row of a workout-tracking list that switches between a collapsed and an expanded
 * look. displayData replaces the icon animator, passes the nested exercise model to an embedded
 * DynamicExerciseView, and then applies the expanded or collapsed state. Each state resizes the
 * icon container and the bottom padding of contentRoot, toggles the attributes row, and can show
 * or hide expandedContainer, with or without animation. Fields are read and written by view tag
 * for IExerciseTemplateView. initViewComponents must run before displayData or setActionsListener,
 * because both touch the lateinit dynamicExerciseView.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.UIUtils

class AdvancedWorkoutsTrackListItemView(
    private val userProfileMetrics: UserProfileMetrics,
    private val context: Context
) : DataBindingView<ListViewItemTrackAdvancedWorkoutsBinding,
        AdvancedWorkoutsTrackListItemViewModel,
        IAdvancedWorkoutsTrackListItemActionsListener>(R.layout.list_view_item_track_advanced_workouts),
    IExerciseTemplateView {

    /**
     * Assigned only in initViewComponents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dynamicExerciseView: DynamicExerciseView

    /**
     * Rebuilt on every displayData. The previous instance is torn down first, and again in
     * releaseViewComponents, so an old animator stops driving the icon.
     */
    private var animator: ExerciseIconAnimator? = null

    /**
     * Pixel sizes are computed once at construction and used as start/end pairs: the icon goes
     * 56dp to 80dp and the bottom padding 12dp to 16dp when expanding, and the reverse when
     * collapsing.
     */
    private val imageSizeCollapsedPx = UIUtils.dpToPx(56)
    private val imageSizeExpandedPx = UIUtils.dpToPx(80)
    private val contentVerticalPaddingCollapsedPx =
        UIUtils.dpToPx(12)
    private val contentVerticalPaddingExpandedPx =
        UIUtils.dpToPx(16)
    private val trainerCollapsedSideMargin =
        UIUtils.dpToPx(4)
    private val trainerExpandedSideMargin =
        UIUtils.dpToPx(6)
    /**
     * Read through the constructor context, while the embedded view is built with viewContext.
     */
    private val trainerNotesCollapsedSize =
        context.resources.getDimensionPixelSize(R.dimen.trainer_notes_collapsed_size)
    private val trainerNotesExpandedSize =
        context.resources.getDimensionPixelSize(R.dimen.trainer_notes_expanded_size)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The embedded view's root goes inside expandedContainer, so its content is shown or
        // hidden along with that container.
        dynamicExerciseView = DynamicExerciseView(userProfileMetrics).apply {
            initViewComponents(this@AdvancedWorkoutsTrackListItemView.viewContext, null, false)
        }

        binding.apply {
            expandedContainer.addView(dynamicExerciseView.rootView)
        }
    }

    override fun displayData(data: AdvancedWorkoutsTrackListItemViewModel) {
        super.displayData(data)

        animator?.teardown()
        animator = ExerciseIconAnimator(binding.exerciseIcon, data.icons, data.placeholder)

        dynamicExerciseView.displayData(data.dynamicExerciseViewModel)

        // data.animate chooses between animated transitions and immediate layout changes for
        // either state.
        if (data.isExpanded) {
            displayExpandedState(data.isStatsContainerDisplayable, data.animate)
        } else {
            displayCollapsedState(data.isStatsContainerDisplayable, data.animate)
        }
    }

    /**
     * Only the expanded state calls animateOrLoad on the icon animator. The attributes row is
     * hidden here and shown again when collapsing.
     */
    private fun displayExpandedState(shouldTriggerContainer: Boolean, animate: Boolean) = binding.run {
        changeIconAndPaddingSizes(
            imageSizeCollapsedPx, imageSizeExpandedPx,
            contentVerticalPaddingCollapsedPx, contentVerticalPaddingExpandedPx, animate
        )
        animator?.animateOrLoad()
        exerciseAttributes.setGone()

        // When this flag is false, expandedContainer keeps whatever visibility it already had.
        if (shouldTriggerContainer) {
            if (animate) {
                // expand starts the view animation and the trainer note resize. animatedShow then
                // runs on the same container for the same 300 ms.
                expand(expandedContainer)
                expandedContainer.animatedShow(
                    duration = 300L
                )
            } else {
                expandedContainer.setVisible()
            }
        }
    }

    private fun displayCollapsedState(shouldTriggerContainer: Boolean, animate: Boolean) = binding.run {
        changeIconAndPaddingSizes(
            imageSizeExpandedPx,
            imageSizeCollapsedPx,
            contentVerticalPaddingExpandedPx,
            contentVerticalPaddingCollapsedPx,
            animate
        )
        exerciseAttributes.setVisible()

        if (shouldTriggerContainer) {
            if (animate) {
                collapse(expandedContainer)
                expandedContainer.animatedHide(
                    duration = 300L
                )
            } else {
                expandedContainer.setGone()
            }
        }
    }

    /**
     * Both resizes are skipped if the icon container is already at the target height. Before the
     * first layout its height is 0, so the first bind always applies the sizes.
     */
    private fun changeIconAndPaddingSizes(
        iconStartSize: Int,
        iconEndSize: Int,
        contentPaddingStartSize: Int,
        contentPaddingEndSize: Int,
        animate: Boolean
    ) {
        binding.apply {
            if (iconEndSize == exerciseIconContainer.height) {
                return
            }
            if (animate) {
                // The animation starts from iconStartSize, not from the current size. Width and
                // height get the same value on each frame, so the container stays square.
                val iconAnim = ValueAnimator.ofInt(iconStartSize, iconEndSize).apply {
                    addUpdateListener {
                        exerciseIconContainer.layoutParams.height = it.animatedValue as Int
                        exerciseIconContainer.layoutParams.width = it.animatedValue as Int
                        exerciseIconContainer.requestLayout()
                    }
                }
                val contentPaddingAnim = ValueAnimator.ofInt(contentPaddingStartSize, contentPaddingEndSize).apply {
                    addUpdateListener {
                        val padding = it.animatedValue as Int

                        with(contentRoot) {
                            // Start and end padding are kept. Top padding is forced to 0, and only
                            // the bottom padding follows the animation.
                            setPaddingRelative(paddingStart, 0, paddingEnd, padding)
                            requestLayout()
                        }
                    }
                }
                // The set's 300 ms duration overrides both child animators, matching the container
                // animations.
                val animSet = AnimatorSet().apply {
                    duration = 300L
                    playTogether(iconAnim, contentPaddingAnim)
                }
                animSet.start()
            } else {
                // Immediate path: the end sizes are set directly, with no intermediate frames.
                exerciseIconContainer.layoutParams.height = iconEndSize
                exerciseIconContainer.layoutParams.width = iconEndSize
                exerciseIconContainer.requestLayout()
                with(contentRoot) {
                    setPaddingRelative(paddingStart, 0, paddingEnd, contentPaddingEndSize)
                    requestLayout()
                }
            }
        }
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsTrackListItemActionsListener?) {
        super.setActionsListener(actionsListener)
        // The embedded exercise view reports to the same listener as this row.
        dynamicExerciseView.actionsListener = actionsListener
    }

    /**
     * Looks up a descendant of rootView by its tag, using the field code as the tag.
     */
    override fun getValueForField(fieldCode: String): String {
        val view = rootView.findViewWithTag<View>(fieldCode)

        // A TextView returns its text, a missing view returns the notVisible marker, and any other
        // view type returns an empty string.
        return when {
            view is TextView -> view.text.toString()
            view == null -> IExerciseTemplateView.notVisible
            else -> ""
        }
    }

    /**
     * A missing tag or a non-TextView match is ignored without error.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        rootView.findViewWithTag<View>(fieldCode)?.run {
            if (this is TextView) {
                this.text = value
            }
        }
    }

    /**
     * Both drag methods only toggle the card's dragged state and touch no other part of the row.
     */
    fun setDragActiveState() = binding.card.setDragged(true)

    fun setDragIdleState() = binding.card.setDragged(false)

    /**
     * The trainer note grows linearly from its collapsed to its expanded size over the
     * ValueAnimator's default duration. At progress 0.5 its margin is 4dp + (6dp − 4dp) × 0.5 =
     * 5dp. Height uses the width difference too, so the note stays square.
     */
    private fun expand(view: View) {
        val animation = AnimationUtils.getExpandAnimation(view).apply {
            duration = 300L
        }
        val trainerIconAnimator = ValueAnimator.ofFloat(0f, 1f)
        val widthDifference = trainerNotesExpandedSize - trainerNotesCollapsedSize
        val marginDifference = trainerExpandedSideMargin - trainerCollapsedSideMargin

        trainerIconAnimator.addUpdateListener {
            val animationProgress = it.animatedValue as Float
            val params = binding.trainerNote.layoutParams as ConstraintLayout.LayoutParams
            params.width = (trainerNotesCollapsedSize + widthDifference * animationProgress).toInt()
            params.height = (trainerNotesCollapsedSize + widthDifference * animationProgress).toInt()
            params.marginStart = (trainerCollapsedSideMargin + marginDifference * animationProgress).toInt()
            binding.trainerNote.layoutParams = params
        }
        trainerIconAnimator.start()
        view.startAnimation(animation)
    }

    /**
     * Mirror of expand: the same differences are subtracted from the expanded values, so progress
     * 1 lands on the collapsed size and margin.
     */
    private fun collapse(view: View) {
        val animation = AnimationUtils.getCollapseAnimation(view).apply {
            duration = 300L
        }
        val trainerIconAnimator = ValueAnimator.ofFloat(0f, 1f)
        val widthDifference = trainerNotesExpandedSize - trainerNotesCollapsedSize
        val marginDifference = trainerExpandedSideMargin - trainerCollapsedSideMargin

        trainerIconAnimator.addUpdateListener {
            val animationProgress = it.animatedValue as Float
            val params = binding.trainerNote.layoutParams as ConstraintLayout.LayoutParams
            params.width = (trainerNotesExpandedSize - widthDifference * animationProgress).toInt()
            params.height = (trainerNotesExpandedSize - widthDifference * animationProgress).toInt()
            params.marginStart = (trainerExpandedSideMargin - marginDifference * animationProgress).toInt()
            binding.trainerNote.layoutParams = params
        }
        trainerIconAnimator.start()
        view.startAnimation(animation)
    }

    /**
     * The icon animator is torn down before the superclass releases the views.
     */
    override fun releaseViewComponents() {
        animator?.teardown()
        super.releaseViewComponents()
    }
}
