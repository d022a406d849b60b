/*
 * Extension functions that split a list of stored training plans by their groupType string (own,
 * brand, trainer) and order plans by timestamp. sortByStatusAndUpdatedTime puts NEW plans first,
 * then UPDATED, then all others, and sorts each group with the newest updatedAt first through
 * sortedByUpdatedTime. The date sorts read createdAt and updatedAt as ISO 8601 text through the
 * shared formatter.
 */
@file:JvmName("TemplateListExtKt")

package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

fun List<TrainingPlanWithExercisesDatabase>.filterOwn(): List<TrainingPlanWithExercisesDatabase> {
    // The match is exact and case-sensitive, so a plan whose groupType is none of the three
    // strings drops out of all three filters.
    return filter { it.trainingPlan.groupType == "user_own" }
}

fun List<TrainingPlanWithExercisesDatabase>.filterBrand(): List<TrainingPlanWithExercisesDatabase> {
    return filter { it.trainingPlan.groupType == "tenant_specific" }
}

fun List<TrainingPlanWithExercisesDatabase>.filterTrainer(): List<TrainingPlanWithExercisesDatabase> {
    return filter { it.trainingPlan.groupType == "assigned_by_trainer" }
}

fun List<TrainingPlanWithExercisesDatabase>.sortByStatusAndUpdatedTime(): List<TrainingPlanWithExercisesDatabase> {
    val new = ArrayList<TrainingPlanWithExercisesDatabase>()
    val updated = ArrayList<TrainingPlanWithExercisesDatabase>()
    val others = ArrayList<TrainingPlanWithExercisesDatabase>()
    for (plan in this) {
        when (plan.trainingPlan.status) {
            Status.NEW -> new.add(plan)
            Status.UPDATED -> updated.add(plan)
            else -> others.add(plan)
        }
    }
    // Example: NEW plans updated on day 1 and day 3, plus an UPDATED plan from day 5, come out as
    // NEW day 3, NEW day 1, then UPDATED day 5, because status outranks recency.
    return new.sortedByUpdatedTime() + updated.sortedByUpdatedTime() + others.sortedByUpdatedTime()
}

fun List<TrainingPlanWithExercisesDatabase>.sortedByCreatedTime(): List<TrainingPlanWithExercisesDatabase> {
    return sortedByDescending { ISO8601DateFormatter.parse(it.trainingPlan.createdAt) }
}

fun List<TrainingPlanWithExercisesDatabase>.sortedByUpdatedTime(): List<TrainingPlanWithExercisesDatabase> {
    return sortedByDescending { ISO8601DateFormatter.parse(it.trainingPlan.updatedAt) }
}
