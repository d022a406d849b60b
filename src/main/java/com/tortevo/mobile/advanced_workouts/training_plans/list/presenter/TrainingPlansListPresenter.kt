/*
 * Runs the training-plan list screen: it loads plans of one templates type, filters them by the
 * search query and tells the view which state to show. Once the view can be interacted with, plans
 * are loaded, and trainer-assigned plans are also refreshed remotely with a reload afterwards.
 * Each load result goes to one shared observer, which sorts the plans, stores them and calls
 * filterListAndDisplay. Selecting a plan only scrolls to it. Navigation waits for the confirmation
 * callback, and a flag blocks repeat selections until the view becomes interactive again.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import javax.inject.Inject

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.ITrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.advanced_workouts.utils.sortByStatusAndUpdatedTime
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class TrainingPlansListPresenter @Inject constructor(
    private val navigation: ITrainingPlansListNavigation,
    private val useCase: ITrainingPlansListUseCase,
    private val adapter: ITrainingPlansListAdapter,
    private val errorView: NetworkingErrorView,
    private val args: TrainingPlansListPresenterArgs,
    private val refreshTrainingPlansUseCase: IRefreshTrainingPlansUseCase,
    private val dataAdapter: Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>
) : BasePresenter<ITrainingPlansListView>(), ITrainingPlansListActionsListener {

    /**
     * The type and group name come from the screen arguments and never change for this presenter.
     */
    private val templatesType = args.templatesType
    private val groupName = args.groupName

    private var searchQuery: String = ""
    /**
     * Set only by onStartQuery and onEndQuery. It is public so other code can read it.
     */
    var isInSearchMode = false

    /**
     * Starts as an empty subscription, so the unsubscribe calls are harmless before any refresh
     * has run.
     */
    private var trainingPlansSubscription: Subscription = EmptySubscription()

    /**
     * This is the full sorted list from the last load. Search filtering reads it and never changes
     * it.
     */
    private var trainingPlans: List<TrainingPlanWithExercisesDatabase> = ArrayList()

    /**
     * Blocks a second selection while a scroll or navigation is in progress. It is cleared only
     * when the view becomes interactive again.
     */
    private var isNavigatingToAnotherScreen = false

    override fun setView(view: ITrainingPlansListView?) {
        super.setView(view)
        // The data adapter gets the same type and group name that the list is loaded with.
        dataAdapter.data = TemplatesListDataAdapter.Arguments(templatesType, groupName)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadTrainingPlans()
        // The local load runs first so existing plans show right away. The sync then triggers a
        // second load when fresh data arrives.
        syncTrainingPlansIfNeed()
        isNavigatingToAnotherScreen = false
    }

    override fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>) {
        if (isNavigatingToAnotherScreen) {
            return
        }

        isNavigatingToAnotherScreen = true
        // The position is looked up in the list adapter, which holds the filtered data, so it
        // matches what is currently shown.
        val position = adapter.getPositionOf(trainingPlan)
        view.closeKeyboard()
        view.scrollToListItem(position, trainingPlan, listItemView)
    }

    override fun onTrainingPlanSelectionConfirmed(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>) {
        navigation.goToTrainingPlanDetails(trainingPlan, listItemView)
    }

    /**
     * This shows progress on every manual refresh, whereas the observer shows it only before the
     * first data arrives.
     */
    override fun onRefreshClicked() {
        view.showProgressView()
        loadTrainingPlans()
    }

    /**
     * The same observer instance is used for every load, so isFirstRetrieve persists across
     * reloads and refreshes.
     */
    private val loadLibrariesObserver = object : BaseErrorObserver2<List<TrainingPlanWithExercisesDatabase>>(errorView, null) {
        private var isFirstRetrieve = true

        override fun onStarted() {
            if (isFirstRetrieve) {
                view.showProgressView()
            }
        }

        override fun onData(data: List<TrainingPlanWithExercisesDatabase>) {
            // Plans are sorted before filtering, so search results keep the status and update-time
            // order.
            trainingPlans = data.sortByStatusAndUpdatedTime()
            filterListAndDisplay()
            isFirstRetrieve = false
        }

        override fun onError(error: Throwable?) {
            // The base observer handles the error through the networking error view. The plans
            // from the last successful load are then redisplayed, or an empty state if there were
            // none.
            super.onError(error)
            filterListAndDisplay()
        }
    }

    override fun onQueryTextChange(text: String) {
        // The list adapter gets the query as well as the presenter's own copy.
        adapter.searchQuery = text
        searchQuery = text
        filterListAndDisplay()
    }

    override fun onStartQuery() {
        view.showSearchView()
        isInSearchMode = true
    }

    override fun onEndQuery() {
        view.closeSearchView()
        isInSearchMode = false
    }

    override fun onBackPressed() {
        view.closeKeyboard()
        navigation.goBack()
    }

    override fun unbindView() {
        super.unbindView()
        trainingPlansSubscription.unsubscribe()
    }

    private fun loadTrainingPlans() {
        useCase.loadTrainingPlans(templatesType, loadLibrariesObserver)
    }

    /**
     * Refreshes trainer-assigned training plans and reloads the list once the refresh delivers data.
     */
    private fun syncTrainingPlansIfNeed() {
        // Only the "assigned_by_trainer" type is synced remotely. Other types rely on the local
        // load alone.
        if (args.templatesType != "assigned_by_trainer") {
            return
        }
        val observer = object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                super.onData(data)
                loadTrainingPlans()
            }
        }
        // Cancelling the previous refresh first means repeated visits to the screen do not leave
        // several refreshes running, each reloading the list.
        trainingPlansSubscription.unsubscribe()

        trainingPlansSubscription = refreshTrainingPlansUseCase.execute(observer, true)
    }

    private fun filterListAndDisplay() {
        // An empty query shows every plan. For example, "leg" matches "Leg Day" and "LEG PRESS".
        val filtered = if (searchQuery.isNotEmpty()) {
            // Both the label and the query are lowercased, so matching ignores case.
            trainingPlans.filter { it.trainingPlan.label.lowercase().contains(searchQuery.lowercase()) }
        } else {
            trainingPlans
        }
        adapter.setDataToDisplay(filtered)
        // The search-specific check comes first, so an empty result while searching shows the
        // empty-search view, not the general empty view.
        when {
            searchQuery.isNotEmpty() && filtered.isEmpty() -> view.showEmptySearchView()
            filtered.isEmpty() -> view.showEmptyView()
            else -> view.showListView()
        }
    }
}
