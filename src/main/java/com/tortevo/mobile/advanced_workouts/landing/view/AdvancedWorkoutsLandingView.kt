/*
 * Builds the landing screen in code and binds the landing view model to it. initViewComponents
 * places a vertical scrolling column in the bare root, holding a progress bar and then four
 * sections in fixed order: my templates, brand, trainer and quick actions. displayData sets each
 * section's visibility, title and see-all link, and hands the lists to the adapters. On a template
 * tap, the presenter calls one of the scroll methods, which scroll the matching list and then
 * confirm the selection back through the actions listener.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Workouts landing: my templates, studio (brand) templates, trainer templates and quick actions,
 * each a titled horizontal list with a "see all" link when the list is long enough. The layout is
 * a bare container, the sections are added here.
 */
@ScreenScope
class AdvancedWorkoutsLandingView @Inject constructor(
    @ViewContext context: Context,
    templatesListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter
) : DataBindingView<ActivityAdvancedWorkoutsLandingBinding, AdvancedWorkoutsLandingViewModel, IAdvancedWorkoutsLandingActionsListener>(
    R.layout.activity_advanced_workouts_landing
), IAdvancedWorkoutsLandingView {

    /**
     * The three template adapters differ only in the TemplateType they report with each tap; all
     * three share the same listener provider.
     */
    private val myAdapter = AdvancedWorkoutsLandingTemplatesAdapter(context, templatesListenerProvider, TemplateType.USER, false)
    private val brandAdapter = AdvancedWorkoutsLandingTemplatesAdapter(context, templatesListenerProvider, TemplateType.BRAND, false)
    private val trainerAdapter = AdvancedWorkoutsLandingTemplatesAdapter(context, templatesListenerProvider, TemplateType.TRAINER, false)

    /**
     * These lateinit fields are set in initViewComponents, so displayData, the scroll methods and
     * hideProgressView must not run before it.
     */
    private lateinit var progress: ProgressBar
    private lateinit var mySection: Section
    private lateinit var brandSection: Section
    private lateinit var trainerSection: Section
    private lateinit var quickActionsSection: Section

    /**
     * Handles to one section's views: the container that shows or hides the whole section, the
     * title, the see-all link, and the list.
     */
    private class Section(val container: View, val title: TextView, val seeAll: TextView, val list: RecyclerView)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        /**
         * The cast throws if the layout's root is not a ViewGroup.
         */
        val root = binding.root as ViewGroup
        val content = LinearLayout(viewContext).apply { orientation = LinearLayout.VERTICAL }
        /**
         * A ScrollView takes a single child, so every section goes into one vertical LinearLayout.
         */
        root.addView(ScrollView(viewContext).apply { addView(content) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        progress = ProgressBar(viewContext)
        content.addView(progress)
        /**
         * The see-all lambdas read actionsListener when clicked, so a listener attached after this
         * call is still reached.
         */
        mySection = addSection(content, myAdapter) { actionsListener?.onMyTemplatesSeeAll(it) }
        brandSection = addSection(content, brandAdapter) { actionsListener?.onBrandTemplatesSeeAll(it) }
        trainerSection = addSection(content, trainerAdapter) { actionsListener?.onTrainerTemplatesSeeAll(it) }
        /**
         * Quick actions pass no see-all callback, so addSection hides their link from the start.
         */
        quickActionsSection = addSection(content, quickActionsAdapter, null)
        // An empty "my templates" section offers creating the first one.
        mySection.title.setOnClickListener { actionsListener?.onAddTemplate() }
    }

    private fun addSection(parent: LinearLayout, adapter: RecyclerView.Adapter<*>, onSeeAll: ((String) -> Unit)?): Section {
        // Converts 16 dp to pixels; for example, density 2.75 gives 44 px. The header's bottom
        // padding is half of that.
        val padding = (16 * viewContext.resources.displayMetrics.density).toInt()
        val container = LinearLayout(viewContext).apply { orientation = LinearLayout.VERTICAL }
        val header = LinearLayout(viewContext).apply { setPadding(padding, padding, padding, padding / 2) }
        val title = TextView(viewContext).apply { textSize = 18f }
        val seeAll = TextView(viewContext).apply { setText(R.string.see_all) }
        // Width 0 with weight 1 lets the title take the free space and pushes the see-all link to
        // the right edge.
        header.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(seeAll)
        val list = RecyclerView(viewContext).apply {
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        container.addView(header)
        container.addView(list)
        parent.addView(container)
        if (onSeeAll != null) {
            // The title's text at click time is passed as the group name, so the group name is
            // whatever bind last set as the title.
            seeAll.setOnClickListener { onSeeAll(title.text.toString()) }
        } else {
            seeAll.visibility = View.GONE
        }
        return Section(container, title, seeAll, list)
    }

    override fun displayData(data: AdvancedWorkoutsLandingViewModel?) {
        super.displayData(data)
        data ?: return
        // The brand section is bound from the quickStart fields of the view model.
        bind(mySection, data.myTemplatesTitle, data.isMyTemplatesVisible, data.isMyTemplatesAvailable)
        bind(brandSection, data.quickStartTitle, data.isQuickStartVisible, data.isQuickStartAvailable)
        bind(trainerSection, data.trainerTemplatesTitle, data.isTrainerTemplatesVisible, data.isTrainerTemplatesAvailable)
        // Quick actions always pass false; bind skips the see-all step for that section anyway.
        bind(quickActionsSection, data.quickActionsTitle, data.isQuickActionsVisible, false)
        myAdapter.setDataToDisplay(data.myTemplates)
        brandAdapter.setDataToDisplay(data.brandTemplates)
        trainerAdapter.setDataToDisplay(data.trainerTemplates)
        quickActionsAdapter.setDataToDisplay(data.quickActions)
    }

    private fun bind(section: Section, title: String, isVisible: Boolean, isSeeAllVisible: Boolean) {
        section.container.visibility = if (isVisible) View.VISIBLE else View.GONE
        section.title.text = title
        // The identity check keeps the quick-actions link hidden whatever flag is passed.
        if (section !== quickActionsSection) {
            section.seeAll.visibility = if (isSeeAllVisible) View.VISIBLE else View.GONE
        }
    }

    override fun scrollToUserTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) =
        scrollTo(mySection, myAdapter, trainingPlanWithExercisesDatabase, listItemView)

    override fun scrollToTrainerTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) =
        scrollTo(trainerSection, trainerAdapter, trainingPlanWithExercisesDatabase, listItemView)

    /**
     * Quick start maps to the brand section and its adapter.
     */
    override fun scrollToQuickStart(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) =
        scrollTo(brandSection, brandAdapter, trainingPlanWithExercisesDatabase, listItemView)

    /**
     * Brings the tapped tile fully into view, then confirms the selection so the presenter
     * navigates.
     */
    private fun scrollTo(
        section: Section,
        adapter: AdvancedWorkoutsLandingTemplatesAdapter,
        plan: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        // indexOf depends on the plan's equals. When the plan is not in the adapter's data, the
        // list is not scrolled, but the selection is still confirmed.
        val position = adapter.data.indexOf(plan)
        if (position >= 0) section.list.smoothScrollToPosition(position)
        // Posting to the list's message queue runs the confirmation on a later pass of the main
        // thread, after the smooth scroll has been started. It does not wait for the scroll to
        // finish.
        section.list.post { actionsListener?.onTemplateSelectedConfirmed(plan, listItemView) }
    }

    override fun hideProgressView() {
        // This only hides the bar; nothing in this class shows it again.
        progress.visibility = View.GONE
    }
}
