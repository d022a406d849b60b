package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view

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
        binding.motivationsGroup.removeAllViews()
        data.motivations.forEach { motivation ->
            binding.motivationsGroup.addView(Chip(viewContext).apply {
                text = motivation.text
                isCheckable = true
                isChecked = motivation.isSelected
            })
        }
    }
}
