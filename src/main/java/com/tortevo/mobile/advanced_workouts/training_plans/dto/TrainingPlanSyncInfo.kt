package com.tortevo.mobile.advanced_workouts.training_plans.dto

/**
 * The serialized DTO is optional and defaults to null; the plan code, worker name and work type
 * are always required.
 */
data class TrainingPlanSyncInfo (val planCode: String,
                                 val serializedDto: String? = null,
                                 val workerName: String,
                                 val workType: Int
)
