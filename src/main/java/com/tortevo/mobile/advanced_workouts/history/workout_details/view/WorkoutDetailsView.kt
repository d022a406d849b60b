/*
 * Drives the workout details screen: it inflates the workout details layout, binds a
 * WorkoutDetailsViewModel into it and sends user choices to a WorkoutDetailsActionsListener.
 * initViewComponents sets up the exercise list with the injected adapter. The other overrides of
 * IWorkoutDetailsView give feedback: dialogs for naming a template, snackbars for template
 * creation, and toasts for delete, update and deferred sync. The naming dialog is the one path
 * back to the listener, through onTemplateLabelChosen.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

import javax.inject.Inject

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBinding
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBinding
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class WorkoutDetailsView @Inject constructor(private val adapter: WorkoutDetailsListAdapter,
                         private val toaster: IToaster)
    : DataBindingView<WorkoutDetailsActivityBinding, WorkoutDetailsViewModel, WorkoutDetailsActionsListener>(
        R.layout.workout_details_activity
), IWorkoutDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.exerciseList) {
            // The label is needed because inside with(binding.exerciseList) a bare adapter means
            // the RecyclerView's own property. This line would otherwise assign that property to
            // itself instead of using the injected adapter.
            adapter = this@WorkoutDetailsView.adapter
            layoutManager = LinearLayoutManager(getViewContext())
            itemAnimator = DefaultItemAnimator()
            // getDimension returns pixels as a Float, and toInt truncates it, so a 1.5 px divider
            // height becomes 1 px.
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(getViewContext(), com.tortevo.mobile.base.R.color.light_gray),
                    getViewContext().resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()))
        }
    }

    override fun showTemplateLabelChoosingDialog() {
        // Inflated with a null parent and no attach, because the dialog's custom view hosts the
        // root instead.
        val popupView = DataBindingUtil.inflate<ViewChooseTemplateLabelBinding>(LayoutInflater.from(getViewContext()), R.layout.view_choose_template_label, null, false)
        // Save reads the edit text at click time and passes the raw string on, even if it is
        // empty. The negative button only dismisses and never calls the listener.
        AlertDialogHelper.create(getViewContext(), R.string.please_enter_your_workout_name)
                .setNegativeCancelDismissButton()
                .setPositiveButton(com.tortevo.mobile.base.R.string.save) { dialog, which -> actionsListener.onTemplateLabelChosen(popupView.labelEditText.text.toString()) }
                .setCustomView(popupView.root)
                .show()

        // Posting defers clearFocus until after the dialog has shown, so the field does not open
        // already focused.
        popupView.labelEditText.post { popupView.labelEditText.clearFocus() }
    }

    override fun showTemplateCreatedOnlineMessage() {
        SnackbarHelper.showSnackbar(binding.root, R.string.new_workout_created_message)
    }

    /**
     * Shares its message string with showWorkoutsWillSyncLater, but shows it as a snackbar rather
     * than a toast.
     */
    override fun showTemplateCreationAddedToOfflineQueue() {
        SnackbarHelper.showSnackbar(binding.root, R.string.submit_workout_offline_message)
    }

    /**
     * Only an OK button, so the dialog closes without calling the listener.
     */
    override fun showIncorrectTemplateLabel() {
        AlertDialogHelper.create(getViewContext(), R.string.validator_workout_name)
                .setPositiveOkDismissButton()
                .show()
    }

    override fun showWorkoutDeleted() {
        toaster.show(R.string.workout_deleted_message)
    }

    override fun showWorkoutUpdated() {
        toaster.show(R.string.workout_updated_message)
    }

    override fun showWorkoutsWillSyncLater() {
        toaster.show(R.string.submit_workout_offline_message)
    }
}
