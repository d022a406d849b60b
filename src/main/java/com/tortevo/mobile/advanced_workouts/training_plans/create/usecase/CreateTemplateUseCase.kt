/*
 * Gives the template editor a default template name and, through an observer, whether exercises
 * can be added. The name joins the workouts string and the current date from systemUtils,
 * formatted in the device locale's short date format. The add check scans the stored exercises for
 * any that come from the exercise library.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import android.content.Context
import android.text.format.DateFormat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Default name of a new template and whether the exercise library is there to add from.
 */
class CreateTemplateUseCase @Inject constructor(
    @ViewContext private val context: Context,
    private val workoutExerciseDAO: WorkoutExerciseDAO,
    private val systemUtils: ISystemUtils,
    private val coroutineScope: CoroutineScope
) : ICreateTemplateUseCase {

    /**
     * A single space separates the two parts, and the date format follows the device locale, so
     * the label's date takes a different form from one locale to another.
     */
    override fun getDefaultTemplateLabel(): String =
        "${context.getString(R.string.workouts)} ${DateFormat.getDateFormat(context).format(Date(systemUtils.currentTime()))}"

    override fun checkIfAddExercisesEnabled(flowType: Int, exercises: List<AdvancedWorkoutsExercise>, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            // any() stops at the first library exercise and yields false on an empty table; the
            // read is awaited before onData is called.
            val isLibraryStored = runAsyncAwait {
                workoutExerciseDAO.allExercises.any { it.internalSource == AdvancedWorkoutsExercise.INTERNAL_SOURCE_EXERCISE }
            }
            observer.onData(isLibraryStored)
        }
    }
}
