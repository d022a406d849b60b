/*
 * Renders a DynamicExerciseViewModel as LinearLayouts built in code, clearing and rebuilding all
 * children on each displayData call. Each value field carries its row tag, which getValueForField
 * and setValueForField use to find it. Its edits and focus loss reach the listener with that same
 * tag.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Exercise form built from its rows: a label, a value field and a unit per row, a remove button
 * per set and an add-set button. Changes are reported to the row's listener.
 */
class DynamicExerciseView(
    private val userProfileMetrics: UserProfileMetrics
) : BaseView<IAdvancedWorkoutsTrackListItemActionsListener>(R.layout.view_dynamic_exercise), IExerciseTemplateView {

    private lateinit var container: LinearLayout

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The layout's root must be a LinearLayout; any other root throws a ClassCastException
        // here.
        container = rootView as LinearLayout
    }

    fun displayData(data: DynamicExerciseViewModel) {
        container.removeAllViews()
        // groupBy keeps the order in which set indexes first appear, so leading rows with index -1
        // stay above the sets.
        data.rows.groupBy { it.setIndex }.forEach { (setIndex, rows) ->
            rows.forEach { container.addView(createRow(it, data.isEditable)) }
            // Rows outside sets (index -1) get no remove button. Set rows get one only while sets
            // can be added.
            if (data.isEditable && setIndex >= 0 && data.canAddSet) {
                container.addView(Button(viewContext).apply {
                    text = viewContext.getString(R.string.remove_set)
                    setOnClickListener { actionsListener?.onRowRemoved(setIndex) }
                })
            }
        }
        if (data.canAddSet) {
            container.addView(Button(viewContext).apply {
                text = viewContext.getString(R.string.add_set)
                setOnClickListener { actionsListener?.onAddSet(this@DynamicExerciseView) }
            })
        }
    }

    private fun createRow(row: DynamicExerciseViewModel.Row, isEditable: Boolean): View =
        LinearLayout(viewContext).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(TextView(viewContext).apply { text = row.label }, weighted())
            addView(EditText(viewContext).apply {
                tag = row.tag
                setText(row.value)
                isEnabled = isEditable
                // Numeric rows get a decimal number keyboard, and all other rows get a plain text
                // keyboard.
                inputType = if (row.isNumeric) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                else InputType.TYPE_CLASS_TEXT
                // Reports each edit with the row's tag, so the listener can tell which set and
                // which value changed.
                doAfterTextChanged { editable ->
                    actionsListener?.onRowItemValueChanged(editable.toString(), row.tag)
                }
                // Losing focus reports the field's final text together with this view.
                setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) actionsListener?.onFocusChanged((view as EditText).text.toString(), row.tag, this@DynamicExerciseView)
                }
            }, weighted())
            addView(TextView(viewContext).apply { text = row.unit })
        }

    private fun weighted() = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)

    override fun getValueForField(fieldCode: String): String {
        // Fields are found by the row tags set in createRow, for example "0_1".
        val view = rootView?.findViewWithTag<View>(fieldCode)
        return when (view) {
            // This branch is also taken when rootView is null. A tagged view that is not a
            // TextView yields an empty string.
            null -> IExerciseTemplateView.notVisible
            is TextView -> view.text.toString()
            else -> ""
        }
    }

    override fun setValueForField(value: String, fieldCode: String) {
        (rootView?.findViewWithTag<View>(fieldCode) as? TextView)?.text = value
    }
}
