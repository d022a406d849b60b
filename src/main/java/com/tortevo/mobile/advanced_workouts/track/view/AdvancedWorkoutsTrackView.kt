/*
 * Renders the screen for tracking a workout's exercises: a swipe and drag list, a progress bar,
 * confirmation dialogs and a bottom sheet notice. Setup happens in initViewComponents. Each new
 * state goes through displayData, which updates the progress bar. The dialogs send the user's
 * choice back through actionsListener. A global layout listener, added during setup and removed on
 * release, hides the bottom button container while the keyboard seems to be open.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import javax.inject.Inject

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBinding
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsTrackView @Inject constructor(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback,
    private val fragmentManager: FragmentManager
) : DataBindingView<ActivityAdvancedWorkoutsEditListBinding, EditExercisesViewModel, IAdvancedWorkoutsTrackActionsListener>(
    R.layout.activity_advanced_workouts_edit_list
), IAdvancedWorkoutsTrackView {

    /**
     * Kept as a field so that releaseViewComponents can remove the same instance it added. It runs
     * on every layout pass and treats a large covered area below the visible frame as an open
     * keyboard.
     */
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val windowRect = Rect()
        binding.root.getWindowVisibleDisplayFrame(windowRect)

        val screenHeight = binding.root.rootView.height
        // Height hidden below the visible frame, for example 2000 - 1200 = 800 when a keyboard is
        // open, or 2000 - 1950 = 50 for a navigation bar only.
        val visibleRootHeight = screenHeight - windowRect.bottom
        val approximateKeyboardHeight = calculateApproximateKeyboardHeight(screenHeight)
        // With a 2000 px screen the limit is 500, so a hidden 800 hides the buttons and a hidden
        // 50 shows them.
        if (visibleRootHeight > approximateKeyboardHeight) {
            binding.buttonContainer.setGone()
        } else {
            binding.buttonContainer.setVisible()
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            adapter = this@AdvancedWorkoutsTrackView.adapter
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8, 16, 16))
        }

        // Swipe and drag behaviour on the list comes entirely from the injected callback.
        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(binding.recyclerView)

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun displayData(data: EditExercisesViewModel?) {
        super.displayData(data)

        // Progress falls back to 0 when there is no model and animates to its new value.
        binding.progress.setProgress(data?.progress.orZero(), true)
    }

    /**
     * Only the positive button reports back to the listener; the negative button just dismisses
     * the dialog.
     */
    override fun showFinishConfirmationMessage() = with(AlertDialogHelper.create(viewContext)) {
        setMessage(context.getString(R.string.complete_workout_question))
        setPositiveButton(R.string.yes) { _, _ ->
            actionsListener.onCompleteWorkoutsConfirmed()
        }
        setNegativeCancelDismissButton()
        show()
    }

    override fun showBackPressedConfirmationMessage() = with(AlertDialogHelper.create(viewContext)) {
        setMessage(context.getString(R.string.exit_workout_question))
        setPositiveButton(R.string.yes) { _, _ ->
            actionsListener.onBackPressedApproved()
        }
        setNegativeCancelDismissButton()
        show()
    }

    override fun showAutoTrackingNotification() {
        AutoTrackingNotificationFragment.newInstance().show(fragmentManager)
    }

    override fun releaseViewComponents() {
        // Removing a listener from a dead ViewTreeObserver throws, so the removal runs only while
        // the observer is alive.
        if (binding.root.viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }

        adapter.releaseViewComponents()

        super.releaseViewComponents()
    }


    /**
     * A quarter of the root view's height is the rough limit above which the hidden area counts as
     * a keyboard.
     */
    private fun calculateApproximateKeyboardHeight(screenHeight: Int): Int {
        return screenHeight / 4
    }
}
