/*
 * Builds the template editor in code inside a data-bound layout whose root is used as a
 * LinearLayout, stacking a single-line name field, the exercise RecyclerView and a save button.
 * Name edits and save clicks go to the actions listener, and displayData pushes the title and name
 * from CreateTemplateViewModel back into the toolbar and the field. initViewComponents must run
 * first, because every other method here except the toasts touches the name field it creates.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBinding
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Template editor: the name field, the exercises (drag to reorder, swipe to remove) and save.
 * The layout is a bare container, the views are added here.
 */
@ScreenScope
class CreateTemplateView @Inject constructor(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : DataBindingView<ActivityCreateTemplateBinding, CreateTemplateViewModel, ICreateTemplateActionListener>(
    R.layout.activity_create_template
), ICreateTemplateView {

    /**
     * Reading it before initViewComponents throws UninitializedPropertyAccessException.
     */
    private lateinit var labelField: EditText

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val context = viewContext
        // The cast throws ClassCastException if the layout's root is any other view; the weighted
        // list below needs LinearLayout params.
        val root = binding.root as LinearLayout
        // This is 16dp in pixels, truncated: density 2.0 gives 32 px and density 1.5 gives 24.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        labelField = EditText(context).apply {
            setSingleLine()
            setHint(R.string.name)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Runs on every change, including the setText in displayData, so the listener
                    // also hears programmatic updates; a null Editable is sent as an empty string.
                    actionsListener?.onLabelChanged(s?.toString().orEmpty())
                }
            })
        }
        // The sides and top get the margin and the bottom gets none, so the list sits directly
        // below the field.
        root.addView(labelField, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(padding, padding, padding, 0)
        })
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CreateTemplateView.adapter
        }
        // The injected callback decides which drags and swipes are allowed; this call only binds
        // it to the list.
        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(list)
        // A height of 0 with weight 1 gives the list all the space the field and the button leave
        // over.
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val save = Button(context).apply {
            setText(R.string.save)
            setOnClickListener { actionsListener?.onCreateTemplate() }
        }
        root.addView(save, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Half the margin goes on top, for example 16 px when padding is 32, and the full
            // margin on the other sides.
            setMargins(padding, padding / 2, padding, padding)
        })
    }

    override fun displayData(data: CreateTemplateViewModel?) {
        super.displayData(data)
        // A null model goes only to the superclass; the toolbar title and the field keep their
        // previous values.
        data ?: return
        (viewContext as? AppCompatActivity)?.supportActionBar?.title = data.title
        // Only replaces the text when it differs, so typing is not interrupted.
        if (labelField.text.toString() != data.label) {
            labelField.setText(data.label)
            // Puts the cursor at the end of the new text so that typing continues after it.
            labelField.setSelection(labelField.text.length)
        }
    }

    /**
     * Shown as the EditText's error icon and popup; hideIncorrectLabelError removes it.
     */
    override fun showIncorrectLabelError() {
        labelField.error = viewContext.getString(R.string.template_name_required)
    }

    override fun hideIncorrectLabelError() {
        labelField.error = null
    }

    /**
     * Create and update share messages: a save done online shows template_saved, and one queued
     * for later upload shows template_saved_offline.
     */
    override fun showTemplateCreatedOnlineMessage() = toast(R.string.template_saved)

    override fun showTemplateCreationAddedToOfflineQueue() = toast(R.string.template_saved_offline)

    override fun showTemplateUpdatedOnlineMessage() = toast(R.string.template_saved)

    override fun showTemplateUpdateAddedToOfflineQueue() = toast(R.string.template_saved_offline)

    /**
     * Shows a short toast on the view context, and a new toast is made on every call.
     */
    private fun toast(textRes: Int) {
        Toast.makeText(viewContext, textRes, Toast.LENGTH_SHORT).show()
    }
}
