/*
 * Builds the workout templates widget's view model from the arguments it is given, picking either
 * an intro state or a list state. The intro state takes its content from a new
 * Dashboard3IntroAdapter obtained through the provider, and the list state derives its visibility
 * flags from the templates and the loading flag.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import javax.inject.Inject

import android.content.Context

import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Named
import javax.inject.Provider

@ScreenScope
class WorkoutsWidgetsTemplatesAdapter @Inject constructor(
	view: WorkoutsWidgetTemplatesView,
	private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
	@ViewContext private val context: Context,
	@Named("widgetTitle") private val widgetTitle: String
) : Adapter<WorkoutsWidgetsTemplatesAdapterArguments, WorkoutsTemplatesWidgetViewModel>(view) {

	// region Adapter
	override fun getViewModel(data: WorkoutsWidgetsTemplatesAdapterArguments)
			= when {
		// Until the intro is processed, only the intro is shown; the templates are passed along,
		// but none of the list visibility flags are set here.
		data.introWasProcessed.not() ->
			WorkoutsTemplatesWidgetViewModel(
				quickStartTitle = widgetTitle,
				templates = data.templates,
				introVisible = true,
				introViewModel = introDataAdapterProvider.get().getViewModel(context)
			)
		else ->
			WorkoutsTemplatesWidgetViewModel(
				quickStartTitle = widgetTitle,
				templates = data.templates,
				brandTemplatesVisible = data.templates.isNotEmpty(),
				emptyViewVisible = data.templates.isEmpty() && data.isDataLoading.not(),
				progressVisible = data.templates.isEmpty() && data.isDataLoading
			)
	}
	// endregion
}
