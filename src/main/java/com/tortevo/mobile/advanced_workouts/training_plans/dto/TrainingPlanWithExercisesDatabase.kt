/*
 * Room query result that embeds a TrainingPlan's columns and loads every
 * AdvancedWorkoutsExerciseDatabase row whose trainingPlanCode equals the plan's code column. It is
 * also Parcelable: it writes the plan, the exercise count and each exercise in turn, and CREATOR
 * reads them back in that same order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.Relation
import androidx.room.Embedded
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

@SuppressLint("ParcelCreator")
data class TrainingPlanWithExercisesDatabase(
    @Embedded
    var trainingPlan: TrainingPlan,
    @Relation(parentColumn = "code", entityColumn = "trainingPlanCode")
    var planedExercises: List<AdvancedWorkoutsExerciseDatabase>
) : Parcelable {

    constructor() : this(TrainingPlan(), listOf())

    fun copy(): TrainingPlanWithExercisesDatabase {
        // Copies the plan and each exercise into a new list, so list changes on the copy do not
        // reach this object.
        return TrainingPlanWithExercisesDatabase(trainingPlan.copy(), planedExercises.map { it.copy() })
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        trainingPlan.writeToParcel(out, flags)
        // The count is written before the exercises so the reader can size its list and stop after
        // exactly that many items.
        writeInt(planedExercises.size)
        planedExercises.forEach { exercise ->
            exercise.writeToParcel(out, flags)
        }
    }

    companion object {
        const val TYPE_TRAINER = "assigned_by_trainer"
        const val TYPE_OWN = "user_own"
        const val TYPE_TENANT = "tenant_specific"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrainingPlanWithExercisesDatabase> {
            override fun createFromParcel(parcel: Parcel) =
                TrainingPlanWithExercisesDatabase(
                with(parcel) {
                        TrainingPlan.CREATOR.createFromParcel(this)
                    },
                with(parcel) {
                        // An empty list gives a count of 0, so the loop runs no times and an empty
                        // list is rebuilt.
                        val size = this.readInt()
                        ArrayList<AdvancedWorkoutsExerciseDatabase>(size).apply {
                            for (index in 0 until size) {
                                add(AdvancedWorkoutsExerciseDatabase.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<TrainingPlanWithExercisesDatabase?>(size)
        }
    }
}
