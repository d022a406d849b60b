/*
 * Pairs a TrainingPlan with its planned exercises and moves the pair through a Parcel.
 * writeToParcel writes the plan, then the exercise count, then each exercise, and CREATOR reads
 * them back in that exact order, so both sides must change together.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

@SuppressLint("ParcelCreator")
data class TrainingPlanWithExercises(var trainingPlan: TrainingPlan,
                                     var planedExercises: List<AdvancedWorkoutsExercise>) : Parcelable {
    constructor() : this(TrainingPlan(), listOf())

    fun copy(): TrainingPlanWithExercises {
        // Builds a new list of per-item copies, so adding to or removing from the copy's list
        // leaves this list untouched.
        return TrainingPlanWithExercises(trainingPlan.copy(), planedExercises.map { it.copy() })
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        trainingPlan.writeToParcel(out, flags)
        // The count tells the reader how many exercises follow; for example, 2 exercises give the
        // plan data, the int 2, then two exercise blocks.
        writeInt(planedExercises.size)
        planedExercises.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        const val TYPE_TRAINER = "assigned_by_trainer"
        const val TYPE_OWN = "user_own"
        const val TYPE_TENANT = "tenant_specific"

        @JvmField val CREATOR = object : Parcelable.Creator<TrainingPlanWithExercises> {
            override fun createFromParcel(parcel: Parcel) = TrainingPlanWithExercises(
                with(parcel) {
                    // Kotlin evaluates constructor arguments left to right, so the plan is read
                    // before the count.
                    TrainingPlan.CREATOR.createFromParcel(this)
                },
                with(parcel) {
                    val size = readInt()
                    val exercises: ArrayList<AdvancedWorkoutsExercise> = ArrayList(size)
                    for (index in 0 until size)
                        exercises.add(
                            with(parcel) {
                                // If the creator returns null, the !! throws instead of adding
                                // null to the list.
                                AdvancedWorkoutsExercise.CREATOR.createFromParcel(this)!!
                            }
                        )
                    exercises
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<TrainingPlanWithExercises?>(size)
        }
    }
}
