package com.tortevo.mobile.advanced_workouts.history.list.adapter

import java.util.TimeZone
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutRes
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.isAnyExercisesContainActivityPoints
import com.tortevo.mobile.advanced_workouts.history.list.model.isAnyExercisesContainCalories
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.advanced_workouts.history.model.TagResources
import com.tortevo.mobile.advanced_workouts.list.extension.getPlaceholderDrawableRes
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsGroupedWorkoutView
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsHistoryListSectionView
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.register.usecases.ILocalisationUseCase


import java.text.ParseException
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Provider

class AdvancedWorkoutsHistoryListAdapter(
	actionsListenerProvider: Provider<IAdvancedWorkoutsHistoryListActionsListener>,
	@param:ViewContext private val context: Context,
	private val dateTimeUseCase: IDateTimeUseCase,
	private val localisationUseCase: ILocalisationUseCase,
	private val featureRepository: IFeaturesRepository
) : MVPExpandedAdapter<HistoryWithExercises, HistoryListSection>(), IAdvancedWorkoutsHistoryListAdapter, SwipeDragItemTouchHelperAdapter {

	var isActivityLevelsHistory: Boolean = false
	private val actionsListenerProvider: Provider<IAdvancedWorkoutsHistoryListActionsListener>  = actionsListenerProvider

	private val utcTz = TimeZone.getTimeZone("UTC")
	private val calendar = Calendar.getInstance(utcTz)

	override var isExpandItemsByDefault = true

	private val nightStart = TimeUnit.MINUTES.toMillis(1)
	private val morningStart = nightStart + TimeUnit.HOURS.toMillis(5)
	private val afternoonStart = morningStart + TimeUnit.HOURS.toMillis(7)
	private val eveningStart = afternoonStart + TimeUnit.HOURS.toMillis(5)


	override fun transformData(domainData: List<HistoryWithExercises>): Map<HistoryListSection, List<Any>> {
		val transformedItemsWithSections = LinkedHashMap<HistoryListSection, List<Any>>()
		val historyItemsGroupedByDate = LinkedHashMap<String, MutableList<HistoryWithExercises>>()

		for (historyWithExercises in domainData) {
			val date = safeParseDate(historyWithExercises.history.completedAtWithOffset)
			val formattedDate = dateTimeUseCase.formatDate(date, utcTz,
				DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM, localisationUseCase.locale)

			historyItemsGroupedByDate.getOrPut(formattedDate) { mutableListOf() }.add(historyWithExercises)
		}

		for ((date, sectionItems) in historyItemsGroupedByDate) {
			val sectionGroupedWorkouts = mutableListOf<Any>()
			val sectionSingleExercises = mutableListOf<Any>()
			var sectionCalories = 0
			var sectionActivityPoints = 0
			var anyExerciseHasCalories = false
			var anyExerciseHasActivityPoints = false

			sectionItems.forEach {
				if (it.completedExercises.size > 1) {
					val daytimeType = getWorkoutDaytimeType(it.history.completedAtWithOffset)
					sectionGroupedWorkouts.add(GroupedWorkout(daytimeType, it))
				} else {
					val exercise = it.completedExercises[0]
					if (exercise.isDailyRoutine) sectionSingleExercises.add(it.completedExercises[0])
					else sectionGroupedWorkouts.add(it.completedExercises[0])
				}

				sectionCalories += it.totalCalories
				sectionActivityPoints += it.totalActivityPoints

				if (it.isAnyExercisesContainCalories()) {
					anyExerciseHasCalories = true
				}
				if (it.isAnyExercisesContainActivityPoints()) anyExerciseHasActivityPoints = true
			}

			// Daily routine exercises go first in each section
			sectionGroupedWorkouts.addAll(0, sectionSingleExercises)
			transformedItemsWithSections[HistoryListSection(date, sectionCalories, anyExerciseHasCalories, sectionActivityPoints, anyExerciseHasActivityPoints)] =
				sectionGroupedWorkouts
		}

		return transformedItemsWithSections
	}

	override fun sectionComparator(): Comparator<HistoryListSection> {
		return Comparator { _, _ -> 1 }
	}

	override fun subadapters(): List<Subadapter<*, *, *, Any>> {
		val adapters = ArrayList<Subadapter<*, *, *, Any>>()

		adapters.add(Subadapter.create(
			{ it is AdvancedWorkoutsExerciseDatabase },
			Transformator.Functional<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
				::AdvancedWorkoutsListItemView,
				{ data, _ ->
					val isShowActivityPoints = data.activityPoints > 0 && isActivityFeatureEnabled()
					AdvancedWorkoutsListItemViewModel(SpannableString(data.label), data.firstIconOrEmpty(),
						data.getPlaceholderDrawableRes(), getAttributedText(data),
						getDrawable(R.drawable.bg_exercise_icon)!!, null, data.categoryLabel, getSourceName(data), false, activityPointsText = getActivityPointsText(data.activityPoints), shouldShowActivityPoints = isShowActivityPoints, trainerNotesVisible = !data.notes.isNullOrEmpty())
				},
				{ data ->
					ExerciseItemListener(this, data)
				}
			)))

		adapters.add(Subadapter.create({ it is GroupedWorkout },
			Transformator.Functional<GroupedWorkout, HistoryListItemWorkoutViewModel, IHistoryListItemWorkoutActionsListener>(
				::AdvancedWorkoutsGroupedWorkoutView,
				{ data, _ ->
					val timeResource = DaytimeWorkoutRes.of(data.workoutType)
					val history = data.history
					val isShowActivityPoints = history.isAnyExercisesContainActivityPoints() && isActivityFeatureEnabled()
					history.history.let {
						HistoryListItemWorkoutViewModel(it.workoutPlan.imageUrl,
							timeResource.iconResId,
							it.workoutPlan.label ?: context.getString(timeResource.workoutNameResId),
							getExercisesText(history),
							getCaloriesText(history.totalCalories),
							history.isAnyExercisesContainCalories(), getActivityPointsText(history.totalActivityPoints), isShowActivityPoints, TagResources.of(context, it.workoutPlan.groupType))
					}
				},
				{ data -> WorkoutItemListener(data, this) }
			)))

		adapters.add(
			Subadapter.create({ it is HistoryListSection },
				Transformator.Functional<HistoryListSection, HistoryListSectionViewModel, OnSelectedListener<HistoryListSection>>(
					{ AdvancedWorkoutsHistoryListSectionView(isActivityLevelsHistory) },
					fun(data: HistoryListSection, _: Int?): HistoryListSectionViewModel {
						val icon = if (isSectionExpand(data)) com.tortevo.mobile.base.R.drawable.ic_egym_chevron_up else com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down
						return HistoryListSectionViewModel(
							data.date, getCaloriesText(data.calories),
							data.shouldShowCalories, getActivityPointsText(data.activityPoints), shouldShowActivityPoints = data.shouldShowActivityPoints, arrowDrawable = icon)
					},
					{ data ->
						OnSelectedListener {
							toggleSection(data)
							scrollToItemsIfNeed(data)
						}
					}
				)))

		return adapters
	}

	internal fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
		actionsListenerProvider.get()?.onExerciseSelected(exercise)
	}

	internal fun onWorkoutSelected(workout: GroupedWorkout) {
		actionsListenerProvider.get()?.onWorkoutSelected(workout)
	}

	private fun scrollToItemsIfNeed(section: HistoryListSection) {
		val sectionPosition = positionOf(section)
		val lastSection = sectionMap.keys.last()
		if (lastSection == section && sectionPosition != RecyclerView.NO_POSITION) {
			actionsListenerProvider.get().scrollToPosition(sectionPosition)
		}
	}

	private fun getSourceName(item: AdvancedWorkoutsExerciseDatabase): String {
		return if (item.exerciseSourceCode == "manual") "" else item.source
	}

	private fun getCaloriesText(calories: Int): String {
		return String.format("%d %s", calories, context.getString(R.string.calories_abbreviation))
	}

	private fun getActivityPointsText(activityPoints: Int): String {
		return context.resources.getQuantityString(R.plurals.D_activity_points, activityPoints, activityPoints)
	}

	private fun getExercisesText(historyWithExercises: HistoryWithExercises): String {
		val exercisesCount = historyWithExercises.completedExercises.size
		return context.resources.getQuantityString(R.plurals.exercises_D, exercisesCount, exercisesCount)
	}

	private val activityFeatureEnabled: Boolean by lazy {
		featureRepository.isFeatureEnabled("activity")
	}

	private fun isActivityFeatureEnabled(): Boolean {
		return activityFeatureEnabled
	}

	override fun onItemSwipe(position: Int, direction: Int) {
		when (val itemAtPosition = items.getOrNull(position)) {
			is AdvancedWorkoutsExerciseDatabase -> actionsListenerProvider.get()?.onExercisesRemove(listOf(itemAtPosition))
			is GroupedWorkout -> actionsListenerProvider.get()?.onExercisesRemove(itemAtPosition.history.completedExercises)
		}
		items.removeAt(position)
		notifyItemRemoved(position)
	}

	override fun onItemMove(fromPosition: Int, toPosition: Int) = Unit

	override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int? {
		val itemAtPosition = items.getOrNull(viewHolder.adapterPosition)
		if (itemAtPosition is AdvancedWorkoutsExerciseDatabase) {
			if (itemAtPosition.editable && itemAtPosition.deletable) return ItemTouchHelper.START
		}
		if (itemAtPosition is GroupedWorkout) {
			val historyExercises = itemAtPosition.history.completedExercises
			if (historyExercises.all { it.editable && it.deletable }) return ItemTouchHelper.START
		}
		return 0
	}

	override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) = Unit

	override fun getDragDirs(position: Int): Int? = null

	override fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean = true

	override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) = Unit

	private fun safeParseDate(completedAt: String?): Date {
		var completedAtDate = ISO8601DateFormatter.parseOrNull(completedAt)
		if (completedAtDate == null) {
			completedAtDate = Date()
			val e = ParseException("Error during parsing ISO date. Date = $completedAt", 0)
			FirebaseCrashlytics.getInstance().recordException(e)
		}
		return completedAtDate
	}

	// The time elapsed since midnight (UTC) decides the time of day of the workout
	private fun getWorkoutDaytimeType(localTimeString: String): DaytimeWorkoutType {
		var completedAtDate = ISO8601DateFormatter.parseOrNull(localTimeString)?.time?.also { calendar.timeInMillis = it }
		if (completedAtDate == null) {
			completedAtDate = Date().time
			calendar.timeInMillis = completedAtDate
		}
		calendar[Calendar.HOUR_OF_DAY] = 0
		calendar[Calendar.MINUTE] = 0
		calendar[Calendar.SECOND] = 0
		calendar[Calendar.MILLISECOND] = 0
		val workoutDayTime = completedAtDate - calendar.timeInMillis
		return if (workoutDayTime < morningStart && workoutDayTime >= nightStart) DaytimeWorkoutType.NIGHT
		else if (workoutDayTime < afternoonStart && workoutDayTime >= morningStart) DaytimeWorkoutType.MORNING
		else if (workoutDayTime < eveningStart && workoutDayTime >= afternoonStart) DaytimeWorkoutType.AFTERNOON
		else DaytimeWorkoutType.EVENING
	}

	private fun getAttributedText(item: AdvancedWorkoutsExerciseDatabase): String {
		return if (item.machineBased)
			""
		else item.attributesText ?: ""
	}

	private fun getDrawable(id: Int): Drawable? {
		return AppCompatResources.getDrawable(context, id)
	}
}
