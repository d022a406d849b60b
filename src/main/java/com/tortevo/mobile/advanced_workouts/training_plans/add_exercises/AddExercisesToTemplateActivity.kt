/*
 * A screen with no layout of its own that opens another screen and passes its result on. In edit
 * mode it loads the stored template off the main thread and opens the template editor, forwarding
 * whatever the editor returns. In create mode it opens the exercise library with nothing picked.
 * On an OK pick of at least one exercise it returns a new TrainingPlanWithExercises; any other
 * outcome returns RESULT_CANCELED. In every handled case it finishes once the launched screen
 * answers.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.add_exercises

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.add_exercises.presenter.AddExercisesToTemplateArguments
import com.tortevo.mobile.advanced_workouts.training_plans.add_exercises.presenter.AddExercisesToTemplateState
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplateFlowType
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edit mode opens the template editor with the stored template and returns what it saved; create
 * mode lets the user pick exercises in the exercise library and returns a new template of them.
 */
class AddExercisesToTemplateActivity : AppCompatActivity() {

    @Inject
    lateinit var trainingPlansDAO: TrainingPlansDAO

    @Inject
    lateinit var fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter

    /**
     * Missing extras fall back to create mode with no template code.
     */
    private val arguments: AddExercisesToTemplateArguments by lazy {
        intent.getParcelableExtra(EXTRA_ARGUMENTS)
            ?: AddExercisesToTemplateArguments(AddExercisesToTemplateState.CREATE_MODE, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so that the DAO and converter are set before any other
        // lifecycle step.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // After a configuration change the library or the editor is already open above this screen.
        if (savedInstanceState == null && arguments.state == AddExercisesToTemplateState.EDIT_MODE) {
            lifecycleScope.launch {
                // With an empty pick list, edit mode hands the editor only the stored exercises.
                val plan = withContext(Dispatchers.IO) { buildTemplate(emptyList()) }
                startActivityForResult(
                    CreateTemplateActivity.createIntent(this@AddExercisesToTemplateActivity, plan, CreateTemplateFlowType.EDIT),
                    REQUEST_EDIT_TEMPLATE
                )
            }
        } else if (savedInstanceState == null) {
            startActivityForResult(
                AdvancedWorkoutsListActivity.createIntent(this, AdvancedWorkoutsListArguments(arrayListOf(), SCREEN_MODE_ADD)),
                REQUEST_PICK_EXERCISES
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_EDIT_TEMPLATE) {
            // The editor's result code and data are passed on unchanged, a cancel included.
            setResult(resultCode, data)
            finish()
            return
        }
        // Any other request code is ignored, and the screen stays open.
        if (requestCode != REQUEST_PICK_EXERCISES) return
        val picked = data?.getParcelableExtra<AdvancedWorkoutsListArguments>(AdvancedWorkoutsListActivity.RESULT_EXTRA_ARGUMENTS)?.exercises
        // Example: OK with 2 picked exercises goes on. OK with an empty or missing list, or a
        // cancel, ends with RESULT_CANCELED.
        if (resultCode != Activity.RESULT_OK || picked.isNullOrEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        lifecycleScope.launch {
            // The plan is built on the IO dispatcher; setting the result and closing happen back
            // in the lifecycle scope's context.
            val plan = withContext(Dispatchers.IO) { buildTemplate(picked) }
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_EXTRA_TRAINING_PLAN_EXERCISES, plan))
            finish()
        }
    }

    private fun buildTemplate(picked: List<AdvancedWorkoutsExercise>): TrainingPlanWithExercises {
        val code = arguments.trainingPlanCode
        // Only edit mode with a code reads the DAO. Otherwise, or when the DAO returns null, a new
        // TrainingPlan holds just the picked exercises.
        val stored = if (arguments.state == AddExercisesToTemplateState.EDIT_MODE && code != null) {
            trainingPlansDAO.getTrainingPlanById(code)
        } else null
        return if (stored == null) {
            TrainingPlanWithExercises(TrainingPlan(), picked)
        } else {
            // Stored exercises come first, converted from their database form, then the picked
            // ones: 3 stored and 2 picked give 5 in that order.
            TrainingPlanWithExercises(
                stored.trainingPlan,
                stored.planedExercises.map { fromDatabaseConverter.convert(it) } + picked
            )
        }
    }

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ADD_EXERCISES_ARGUMENTS"
        const val RESULT_EXTRA_TRAINING_PLAN_EXERCISES = "RESULT_EXTRA_TRAINING_PLAN_EXERCISES"
        /**
         * These request codes tell the results of the two launched screens apart in
         * onActivityResult.
         */
        private const val REQUEST_PICK_EXERCISES = 4101
        private const val REQUEST_EDIT_TEMPLATE = 4102
        private const val SCREEN_MODE_ADD = 3

        fun createIntent(context: Context, arguments: AddExercisesToTemplateArguments): Intent =
            Intent(context, AddExercisesToTemplateActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
