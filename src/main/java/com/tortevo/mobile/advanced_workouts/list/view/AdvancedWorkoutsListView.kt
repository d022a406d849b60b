/*
 * Builds the exercise library screen in code inside the layout's root LinearLayout and forwards
 * user input to the actions listener. initViewComponents creates the views once. displayData fills
 * the header, while the presenter drives the pick count and the limit toast. Search edits and
 * continue clicks go to the listener on every event, and are dropped while no listener is set.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBinding
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Exercise library screen. The layout is a bare vertical container, so the header, search
 * field, filter chips, list and continue button are added here.
 */
@ScreenScope
class AdvancedWorkoutsListView @Inject constructor(
    private val listAdapter: AdvancedWorkoutsListAdapter,
    private val filterAdapter: ExerciseListFilterAdapter
) : DataBindingView<ActivityAdvancedWorkoutsListBinding, AdvancedWorkoutsListViewModel, IAdvancedWorkoutsListViewActionsListener>(
    R.layout.activity_advanced_workouts_list
), IAdvancedWorkoutsListView {

    /**
     * The lateinit views are assigned in initViewComponents, so displayData and showSelectedCount
     * must not run before it.
     */
    private lateinit var titleView: TextView
    private lateinit var dateTimeView: TextView
    private lateinit var continueButton: Button

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val context = viewContext
        // 16 dp converted to pixels; for example, density 2.0 gives 32 px. Half of it is the gap
        // above the search field and above the button.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        // The cast requires the layout root to be a LinearLayout; any other root throws here.
        val container = binding.root as LinearLayout

        titleView = TextView(context).apply {
            setPadding(padding, padding, padding, 0)
            textSize = 20f
        }
        dateTimeView = TextView(context).apply { setPadding(padding, 0, padding, 0) }
        val search = EditText(context).apply {
            hint = getString(R.string.search)
            setSingleLine()
            // afterTextChanged fires after every edit, so each keystroke refilters the list. The
            // presenter trims the text.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    actionsListener?.onSearchQueryChanged(s?.toString().orEmpty())
                }
            })
        }
        // A horizontal row of category chips.
        val filters = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        continueButton = Button(context).apply {
            setOnClickListener { actionsListener?.onContinueClicked() }
        }

        // The order of the addView calls is the on-screen order, top to bottom.
        container.addView(titleView, wrap())
        container.addView(dateTimeView, wrap())
        container.addView(search, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(padding, padding / 2, padding, 0)
        })
        container.addView(filters, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Zero height with weight 1 lets the list take the space left between the chips and the
        // button, so the button stays on screen.
        container.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        container.addView(continueButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            setMargins(padding, padding / 2, padding, padding)
        })
    }

    override fun displayData(data: AdvancedWorkoutsListViewModel?) {
        super.displayData(data)
        data ?: return
        titleView.text = data.title
        // Both parts are joined even when the line is hidden; visibility alone decides whether it
        // shows.
        dateTimeView.text = "${data.dateText}, ${data.timeText}"
        dateTimeView.visibility = if (data.isDateTimeVisible) View.VISIBLE else View.GONE
    }

    override fun showSelectedCount(count: Int) {
        // For example, 2 picks show the continue text followed by (2). With 0 picks the button is
        // disabled, matching the presenter ignoring an empty continue.
        continueButton.text = "${getString(R.string.continue_text)} ($count)"
        continueButton.isEnabled = count > 0
    }

    override fun showSelectedExercisesLimitReached() {
        // Shows a short toast each time the presenter reports the limit.
        Toast.makeText(viewContext, R.string.select_exercises, Toast.LENGTH_SHORT).show()
    }


    /**
     * Default layout params for the two header texts, which size to their content.
     */
    private fun wrap() = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
