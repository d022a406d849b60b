/*
 * Wires the advanced workouts data layer at application level. It builds one Room database with
 * its full migration chain, provides the DAOs that read from that database and an API client on
 * the authorised HTTP client, creates per-user flag preferences and fills a worker-factory map. It
 * also includes both binding modules, so installing this module brings in every advanced workouts
 * screen injector.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.dao.WorkoutExerciseUserInteractionStatusDao
import com.tortevo.mobile.advanced_workouts.db.migration_10_11
import com.tortevo.mobile.advanced_workouts.db.migration_11_12
import com.tortevo.mobile.advanced_workouts.db.migration_12_13
import com.tortevo.mobile.advanced_workouts.db.migration_13_14
import com.tortevo.mobile.advanced_workouts.db.migration_14_15
import com.tortevo.mobile.advanced_workouts.db.migration_15_16
import com.tortevo.mobile.advanced_workouts.db.migration_1_2
import com.tortevo.mobile.advanced_workouts.db.migration_2_3
import com.tortevo.mobile.advanced_workouts.db.migration_3_4
import com.tortevo.mobile.advanced_workouts.db.migration_4_5
import com.tortevo.mobile.advanced_workouts.db.migration_5_6
import com.tortevo.mobile.advanced_workouts.db.migration_6_7
import com.tortevo.mobile.advanced_workouts.db.migration_7_8
import com.tortevo.mobile.advanced_workouts.db.migration_8_9
import com.tortevo.mobile.advanced_workouts.db.migration_9_10
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.TemplatesWidgetIntroWasProcessed
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.DeleteTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubmitTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.UpdateTrainingPlanWorker
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils.getUserSpecificPreferences
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.workouts.task.UploadXCaptureWorker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Application-wide advanced workouts data: the workouts database and its DAOs, the API client, the
 * per-user preferences and the upload workers.
 */
@Module(includes = [AdvancedWorkoutsDataModule.BindingModule::class, AdvancedWorkoutsBindingModule::class])
class AdvancedWorkoutsDataModule {

    /**
     * ApplicationScope keeps a single database per application graph, and all DAO providers below
     * draw from it. The migrations run from 1→2 through 15→16 with no gaps. Room throws when it
     * opens a file whose version has no migration path to the current one, so every schema version
     * bump needs a new migration added here. allowMainThreadQueries turns off Room's check that
     * stops queries on the main thread.
     */
    @ApplicationScope
    @Provides
    fun provideDatabase(context: Context): AdvancedWorkoutsDatabase =
        Room.databaseBuilder(context, AdvancedWorkoutsDatabase::class.java, DATABASE_NAME)
            .addMigrations(
                migration_1_2(), migration_2_3(), migration_3_4(), migration_4_5(), migration_5_6(),
                migration_6_7(), migration_7_8(), migration_8_9(), migration_9_10(), migration_10_11(),
                migration_11_12(), migration_12_13(), migration_13_14(), migration_14_15(), migration_15_16()
            )
            .allowMainThreadQueries()
            .build()

    /**
     * These DAO providers are unscoped. Each injection asks the single scoped database for the
     * DAO, so all DAOs work on the same database file.
     */
    @Provides
    fun provideWorkoutExerciseDao(db: AdvancedWorkoutsDatabase): WorkoutExerciseDAO = db.workoutExerciseDao()

    @Provides
    fun provideWorkoutsHistoryDao(db: AdvancedWorkoutsDatabase): WorkoutsHistoryDAO = db.workoutsHistoryDao()

    @Provides
    fun provideTrainingPlansDao(db: AdvancedWorkoutsDatabase): TrainingPlansDAO = db.trainingPlansDao()

    @Provides
    fun provideSyncInfoDao(db: AdvancedWorkoutsDatabase): AdvancedWorkoutsSyncInfoDao = db.syncInfoDao()

    @Provides
    fun provideTrainingPlansSyncInfoDao(db: AdvancedWorkoutsDatabase): TrainingPlansSyncInfoDao =
        db.trainingPlansSyncInfoDao()

    @Provides
    fun provideSHealthSyncedExerciseDao(db: AdvancedWorkoutsDatabase): SHealthAdvancedWorkoutSyncedExerciseDAO =
        db.sHealthSyncedExerciseDao()

    @Provides
    fun provideUserInteractionStatusDao(db: AdvancedWorkoutsDatabase): WorkoutExerciseUserInteractionStatusDao =
        db.userInteractionStatusDao()

    /**
     * Unscoped, so each injection builds a new client. All clients share the injected authorised
     * OkHttpClient and the credentials provider, and they read credentials through it at call
     * time.
     */
    @Provides
    fun provideApi(
        credentialsProvider: Provider<UserCredentials>,
        objectMapper: ObjectMapper,
        @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
        localisationUseCase: ILocalisationUseCase
    ): AdvancedWorkoutsApi =
        AdvancedWorkoutsClient(credentialsProvider, objectMapper, authorizableHttpClient, localisationUseCase)

    /**
     * Whether the auto-tracking notice was shown to this user on the track screen.
     */
    @Provides
    @JvmName("autoTrackingNotificationPreference\$advanced_workouts_release")
    fun autoTrackingNotificationPreference(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        booleanPreference(context, userCredentials, "PREF_ADVANCED_WORKOUTS_AUTO_TRACKING_NOTIFICATION_SHOWN")

    /**
     * Qualifiers keep these Boolean preferences apart. Without them, dagger would see several
     * bindings of IPreference<Boolean>. The auto-tracking flag above is the only unqualified one,
     * so an unqualified injection gets that flag.
     */
    @Provides
    @ExerciseDetailsTooltipWasShown
    fun exerciseDetailsTooltipWasShown(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        booleanPreference(context, userCredentials, "PREF_ADVANCED_WORKOUTS_EXERCISE_DETAILS_TOOLTIP_SHOWN")

    /**
     * Stored under its own key, so this tooltip is tracked separately from the exercise details
     * tooltip, per user.
     */
    @Provides
    @TrainerCommentsTooltipWasShown
    fun trainerCommentsTooltipWasShown(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        booleanPreference(context, userCredentials, "PREF_ADVANCED_WORKOUTS_TRAINER_COMMENTS_TOOLTIP_SHOWN")

    /**
     * Its own key as well, kept independent of the two tooltip flags.
     */
    @Provides
    @TemplatesWidgetIntroWasProcessed
    fun templatesWidgetIntroWasProcessed(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        booleanPreference(context, userCredentials, "PREF_ADVANCED_WORKOUTS_TEMPLATES_WIDGET_INTRO_PROCESSED")

    /**
     * Each flag lives in the preferences of the current user, chosen by uuid, with an empty uuid
     * when there are no credentials. A flag that was never written reads false. A new Preference
     * is built on every injection, so callers share state only through the stored value.
     */
    private fun booleanPreference(context: Context, userCredentials: UserCredentials?, key: String): IPreference<Boolean> =
        Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""), key, BooleanMapperAdapter(), false)

    /**
     * Registers worker factories in a dagger map keyed by worker class through WorkerKey, one
     * entry for each of these five workers. A worker with no entry here has no factory in that
     * map.
     */
    @Module
    interface BindingModule {
        @Binds
        @IntoMap
        @WorkerKey(SubmitWorkoutWorker::class)
        fun bindSubmitWorkoutWorker(worker: SubmitWorkoutWorker.Factory): ChildWorkerFactory

        @Binds
        @IntoMap
        @WorkerKey(SubmitTrainingPlanWorker::class)
        fun bindSubmitTrainingPlanWorker(worker: SubmitTrainingPlanWorker.Factory): ChildWorkerFactory

        @Binds
        @IntoMap
        @WorkerKey(UpdateTrainingPlanWorker::class)
        fun bindUpdateTrainingPlanWorker(worker: UpdateTrainingPlanWorker.Factory): ChildWorkerFactory

        @Binds
        @IntoMap
        @WorkerKey(DeleteTrainingPlanWorker::class)
        fun bindDeleteTrainingPlanWorker(worker: DeleteTrainingPlanWorker.Factory): ChildWorkerFactory

        @Binds
        @IntoMap
        @WorkerKey(UploadXCaptureWorker::class)
        fun bindUploadXCaptureWorker(worker: UploadXCaptureWorker.Factory): ChildWorkerFactory
    }

    /**
     * Room uses this as the database file name. Changing it would open a new empty database and
     * leave the old file unused.
     */
    private companion object {
        private const val DATABASE_NAME = "advanced_workouts"
    }
}
