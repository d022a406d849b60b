package com.tortevo.mobile.advanced_workouts.widget.templates.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetTemplatesAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Dashboard card with the studio's templates; the binding handles title, intro, empty and
 * progress states, this view the list and the locked overlay.
 */
@ScreenScope
class WorkoutsWidgetTemplatesView @Inject constructor(
    private val templatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter
) : DataBindingView<WidgetTemplatesAdvancedWorkoutsBinding, WorkoutsTemplatesWidgetViewModel, IWorkoutsTemplatesWidgetActionsListener>(
    R.layout.widget_templates_advanced_workouts
), IWorkoutsTemplatesWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.brandList) {
            // Horizontal and not reversed, so templates run left to right in the order given.
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = templatesAdapter
        }
    }

    /**
     * The adapter is screen scoped, so every call here replaces the data of the same list.
     */
    override fun displayData(data: WorkoutsTemplatesWidgetViewModel?) {
        super.displayData(data)
        // A null model clears the list rather than keeping the previous templates.
        templatesAdapter.setDataToDisplay(data?.templates.orEmpty())
    }

    /** Locked (privacy consent missing): the content is greyed out and takes no taps. */
    override fun showLockedState(isLocked: Boolean) {
        binding.imageForeground.visibility = if (isLocked) View.VISIBLE else View.GONE
    }
}
