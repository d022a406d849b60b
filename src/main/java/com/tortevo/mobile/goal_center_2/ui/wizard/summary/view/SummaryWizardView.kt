/*
 * Draws the summary page through data binding and builds the motivation chips by hand. The
 * widgets, not the view model, then hold what the user picked: the presenter reads the typed goal
 * name and the checked chips straight from them, and asks this view to open the dialog for an
 * added motivation.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view

import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.chip.Chip
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSummaryBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardView @Inject constructor() :
    DataBindingView<ViewWizardSummaryBinding, SummaryWizardViewModel, SummaryWizardActionListener>(R.layout.view_wizard_summary) {

    override fun displayData(data: SummaryWizardViewModel) {
        super.displayData(data)
        // Chips are rebuilt from scratch on each display, so their checked state comes only from
        // isSelected in the new data.
        binding.motivationsGroup.removeAllViews()
        data.motivations.forEach { motivation ->
            binding.motivationsGroup.addView(Chip(viewContext).apply {
                text = motivation.text
                isCheckable = true
                isChecked = motivation.isSelected
            })
        }
    }

    /**
     * Null text gives an empty string, never null.
     */
    fun goalName(): String = binding.goalNameEt.text?.toString().orEmpty()

    /**
     * Every child of the group is taken to be a chip, and the texts come back in chip order.
     */
    fun selectedMotivations(): List<String> = (0 until binding.motivationsGroup.childCount)
        .map { binding.motivationsGroup.getChildAt(it) as Chip }
        .filter { it.isChecked }
        .map { it.text.toString() }

    /**
     * Asks for the member's own motivation; a blank one is dropped.
     */
    fun askCustomMotivation(onEntered: (String) -> Unit) {
        // Inflated without a parent because the dialog hosts it. Save trims the entry, and cancel
        // closes without calling back.
        val input = LayoutInflater.from(viewContext).inflate(R.layout.view_custom_motivation, null)
        AlertDialog.Builder(viewContext)
            .setTitle(R.string.add_your_motivation)
            .setView(input)
            .setPositiveButton(R.string.save) { _, _ ->
                input.findViewById<EditText>(R.id.custom_motivation_et).text.toString().trim()
                    .takeIf { it.isNotEmpty() }?.let(onEntered)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
