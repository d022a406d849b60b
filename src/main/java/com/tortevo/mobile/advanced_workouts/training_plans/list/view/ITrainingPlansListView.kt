/*
 * Commands the list presenter sends to its view: hide the keyboard, open or close the search,
 * scroll to a chosen row, and switch between the progress, empty, empty-search and list states.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface ITrainingPlansListView {
    fun closeKeyboard()
    fun scrollToListItem(position: Int, trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>)
    fun showProgressView()
    fun showSearchView()
    fun closeSearchView()
    fun showEmptySearchView()
    fun showEmptyView()
    fun showListView()
}
