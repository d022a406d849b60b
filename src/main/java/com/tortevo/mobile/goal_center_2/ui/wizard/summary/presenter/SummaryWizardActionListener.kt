/*
 * Lets the summary view ask its presenter to add a motivation.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter

interface SummaryWizardActionListener {
    fun onAddCustomMotivation()
}
