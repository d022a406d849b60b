/*
 * Declares the Room database for the advanced workouts feature: eight entity classes define its
 * tables, and seven abstract functions return its DAOs. The schema is at version 16 and is not
 * exported to a file. Changing an entity's columns without raising that number makes Room reject
 * the database when it is opened, because the stored schema no longer matches.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.dao.WorkoutExerciseUserInteractionStatusDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.advanced_workouts.utils.type_converter.AdvancedWorkoutsRoomStatusTypeConverter
import com.tortevo.mobile.advanced_workouts.utils.type_converter.AdvancedWorkoutsRoomTypeConverters
import com.tortevo.mobile.advanced_workouts.utils.type_converter.WorkoutPlanGroupTypeRoomTypeConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO

/**
 * Exercises, training plans, workout history and their offline sync queues. Migrations are in
 * AdvancedWorkoutsDbMigrations.
 */
@Database(
    entities = [
        AdvancedWorkoutSyncInfo::class,
        AdvancedWorkoutsExerciseDatabase::class,
        WorkoutExerciseUserInteractionStatus::class,
        TrainingPlan::class,
        WorkoutHistoryItem::class,
        SHealthAdvancedWorkoutsCategoryMapping::class,
        SHealthAdvancedWorkoutSyncedExercise::class,
        TrainingPlanSyncInfo::class
    ],
    version = 16,
    exportSchema = false
)
/**
 * Listed on the database, these converters let columns of types SQLite cannot store directly be
 * written and read back for every entity and DAO here.
 */
@TypeConverters(
    AdvancedWorkoutsRoomTypeConverters::class,
    AdvancedWorkoutsRoomStatusTypeConverter::class,
    WorkoutPlanGroupTypeRoomTypeConverter::class
)
/**
 * Room generates the concrete subclass, and each abstract function returns a DAO implementation
 * tied to this database instance.
 */
abstract class AdvancedWorkoutsDatabase : RoomDatabase() {
    abstract fun workoutExerciseDao(): WorkoutExerciseDAO
    abstract fun workoutsHistoryDao(): WorkoutsHistoryDAO
    abstract fun trainingPlansDao(): TrainingPlansDAO
    abstract fun syncInfoDao(): AdvancedWorkoutsSyncInfoDao
    abstract fun trainingPlansSyncInfoDao(): TrainingPlansSyncInfoDao
    abstract fun sHealthSyncedExerciseDao(): SHealthAdvancedWorkoutSyncedExerciseDAO
    abstract fun userInteractionStatusDao(): WorkoutExerciseUserInteractionStatusDao
}
