/*
 * Room row in training_plans_sync_info keyed by planCode, so each plan has at most one entry;
 * serializedDto may be null.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity(tableName = "training_plans_sync_info")
data class TrainingPlanSyncInfo (@PrimaryKey val planCode: String,
                                 val serializedDto: String? = null,
                                 val workerName: String,
                                 val workType: Int
)
