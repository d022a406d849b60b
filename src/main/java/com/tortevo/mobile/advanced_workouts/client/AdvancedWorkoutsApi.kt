/*
 * Lists every server call the advanced workouts screens and workers use, with the DTOs each one
 * sends or receives. In this graph the data module binds it to AdvancedWorkoutsClient.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import java.util.Date

/**
 * Server calls of advanced workouts: exercise libraries, workouts, history and training plans.
 */
interface AdvancedWorkoutsApi {
    fun getExerciseLibraries(): List<LibraryDTO>
    /**
     * Takes the same SubmitWorkoutDTO as submitWorkout, so one payload can first be priced for
     * calories and points and then sent unchanged.
     */
    fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto
    fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO
    fun submitWorkout(exercises: SubmitWorkoutDTO): String
    fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String)
    fun getTrainingPlans(): List<TrainingPlanDTO>
    /**
     * Both bounds are plain strings, unlike the Date taken by getWorkoutsForSHealthSync, so
     * callers must format them themselves.
     */
    fun getWorkoutsHistory(completedBefore: String, completedAfter: String): List<WorkoutHistoryDTO>
    fun getWorkoutsForSHealthSync(workoutSyncStartDate: Date): List<WorkoutHistoryDTO>
    fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String
    fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String): String
    /**
     * The workout code and exercise code together address one exercise inside a saved workout, the
     * same pair that deleteExerciseFromHistory takes.
     */
    fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String): String
    fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String)
    fun deleteTrainingPlan(trainingPlanCode: String)
    fun addXCapture(parameters: XCaptureParameters): Boolean
    fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping>
}
