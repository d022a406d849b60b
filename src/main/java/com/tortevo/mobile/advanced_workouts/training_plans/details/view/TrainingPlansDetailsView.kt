/*
 * Builds the template details screen in code inside the layout's root LinearLayout and binds the
 * plan's view model to it. initViewComponents creates the views once and keeps references in the
 * lateinit fields. displayData then only toggles visibility and loads the cover. Button taps, the
 * delete dialog's confirmation and the start button all go to actionsListener. The presenter can
 * also ask which rows are fully on screen, and can queue work to run after the list is laid out.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Template details: cover image with close/edit/delete buttons, the exercise list and the start
 * button. The layout is a bare container, the views are added here.
 */
@ScreenScope
class TrainingPlansDetailsView @Inject constructor(
    private val listAdapter: TrainingPlansDetailsListAdapter
) : DataBindingView<ActivityTrainingPlansDetailsBinding, TrainingPlanDetailsViewModel, ITrainingPlansDetailsActionsListener>(
    R.layout.activity_training_plans_details
), ITrainingPlansDetailsView {

    /**
     * These are set only in initViewComponents, so displayData and the other methods must not run
     * before it.
     */
    private lateinit var image: ImageView
    private lateinit var editButton: ImageButton
    private lateinit var deleteButton: ImageButton
    private lateinit var list: RecyclerView

    /**
     * Adds three parts top to bottom: the cover frame, the list, which takes all the space left
     * over, and the start button.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val context = viewContext
        // The layout's root must be a LinearLayout, or this cast throws.
        val root = binding.root as LinearLayout
        // Used to turn dp into pixels, e.g. 200 dp at density 3.0 gives 600 px.
        val density = context.resources.displayMetrics.density

        val cover = FrameLayout(context)
        image = ImageView(context).apply {
            id = R.id.image
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The transition pairs views by this name, so the cover image can act as the shared
            // element of the transition from the list row.
            transitionName = "image"
        }
        // The cover is full width and a fixed 200 dp tall. CENTER_CROP fills that box and cuts off
        // the overflow.
        cover.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (200 * density).toInt()))
        val buttons = LinearLayout(context)
        // The close button keeps no field because its visibility never changes. Edit and delete
        // keep fields so displayData can hide them.
        buttons.addView(button(android.R.drawable.ic_menu_close_clear_cancel) { actionsListener?.onCloseClicked() })
        editButton = button(android.R.drawable.ic_menu_edit) { actionsListener?.onEditTemplate() }
        deleteButton = button(android.R.drawable.ic_menu_delete) { actionsListener?.onDeleteTrainingPlan() }
        buttons.addView(editButton)
        buttons.addView(deleteButton)
        cover.addView(buttons)
        root.addView(cover)

        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        // A height of 0 with weight 1 lets the list fill what the cover and the start button
        // leave, so the button stays pinned at the bottom.
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val start = Button(context).apply {
            setText(R.string.start_workout)
            setOnClickListener { actionsListener?.onStartWorkout() }
        }
        root.addView(start, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            val margin = (16 * density).toInt()
            // With 16 dp as the base, the button gets 16 dp on the sides and bottom and half of
            // that, 8 dp, above it.
            setMargins(margin, margin / 2, margin, margin)
        })
    }

    /**
     * Shared factory for the cover's icon buttons. Clearing the background leaves only the icon
     * over the image.
     */
    private fun button(icon: Int, onClick: () -> Unit) = ImageButton(viewContext).apply {
        setImageResource(icon)
        setBackgroundResource(0)
        setOnClickListener { onClick() }
    }

    /**
     * Each call re-applies edit and delete visibility and the cover, so it can run again whenever
     * the model changes.
     */
    override fun displayData(data: TrainingPlanDetailsViewModel?) {
        super.displayData(data)
        data ?: return
        editButton.visibility = if (data.isEditable) View.VISIBLE else View.GONE
        deleteButton.visibility = if (data.isDeletable) View.VISIBLE else View.GONE
        // An empty image path skips Glide and shows the placeholder resource straight away.
        if (data.image.isEmpty()) {
            image.setImageResource(data.imagePlaceholder)
        } else {
            // Glide shows the placeholder until the remote image is loaded into the same view.
            Glide.with(image).load(data.image).placeholder(data.imagePlaceholder).into(image)
        }
    }

    /**
     * The code is not used here. Only the yes button reports back, as
     * onDeleteTrainingPlanConfirmed, so the presenter must know which plan is pending.
     */
    override fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String) {
        with(AlertDialogHelper.create(viewContext)) {
            setMessage(viewContext.getString(R.string.delete_template_question))
            setPositiveButton(R.string.yes) { _, _ -> actionsListener?.onDeleteTrainingPlanConfirmed() }
            setNegativeCancelDismissButton()
            show()
        }
    }

    override fun showTemplateDeletedMessage() {
        Toast.makeText(viewContext, R.string.template_deleted, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns false if the list has no LinearLayoutManager.
     */
    override fun isExerciseVisibleOnScreen(position: Int): Boolean {
        val layoutManager = list.layoutManager as? LinearLayoutManager ?: return false
        // Only fully visible rows count. If rows 2 to 5 are fully shown, 5 gives true, while 6
        // gives false even when it is partly visible.
        return position in layoutManager.findFirstCompletelyVisibleItemPosition()..layoutManager.findLastCompletelyVisibleItemPosition()
    }

    override fun doAfterListDisplayed(action: () -> Unit) {
        // The action is queued on the list's message queue, so it runs after the current pass,
        // including any pending layout of newly set rows.
        list.post { action() }
    }
}
