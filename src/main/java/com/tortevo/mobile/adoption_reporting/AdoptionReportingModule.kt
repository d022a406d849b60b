/*
 * Wires adoption reporting into Dagger. It creates a single Room database per application scope
 * and derives the DAO and the use case from it. It also binds the API to its client and adds the
 * worker's assisted factory to a map keyed by worker class. The use case writes reports through
 * the DAO, and the worker later reads and deletes them through the same database.
 */
package com.tortevo.mobile.adoption_reporting

import android.content.Context

import androidx.room.Room

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingApi
import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingClient
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingRoomTypeConverters
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao
import com.tortevo.mobile.adoption_reporting.db.migration_1_2
import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.adoption_reporting.worker.AdoptionReportingWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ApplicationScope

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlinx.coroutines.CoroutineScope

@Module(includes = [AdoptionReportingModule.BindingModule::class])
class AdoptionReportingModule {
    /**
     * The database file is named adoption_reporting. migration_1_2 is registered for the upgrade
     * from schema 1 to 2. The converter needs an ObjectMapper, so an instance is passed in here
     * rather than Room creating one.
     */
    @ApplicationScope
    @Provides
    fun provideDb(context: Context, objectMapper: ObjectMapper): AdoptionReportingDatabase =
        Room.databaseBuilder(
            context,
            AdoptionReportingDatabase::class.java,
            "adoption_reporting"
        ).addMigrations(migration_1_2())
            .addTypeConverter(AdoptionReportingRoomTypeConverters(objectMapper)).build()

    /**
     * This provider is unscoped, but every DAO comes from the one application-scoped database.
     */
    @Provides
    fun provideDao(db: AdoptionReportingDatabase): AdoptionReportsDao = db.adoptionReportsDao()

    /**
     * This provider is unscoped, so each injection gets a new use case; all of them share the DAO
     * and the application-wide coroutine scope.
     */
    @Provides
    fun provideUseCase(
        dao: AdoptionReportsDao,
        systemUtils: ISystemUtils,
        @CoroutineAppScope coroutineScope: CoroutineScope,
        context: Context
    ): IAdoptionReportingUseCase = AdoptionReportingUseCase(dao, systemUtils, coroutineScope, context)

    @Module
    interface BindingModule {
        @Binds
        fun bindsApi(client: AdoptionReportingClient): AdoptionReportingApi

        // The factory is stored in the ChildWorkerFactory map under AdoptionReportingWorker, so
        // the worker can be created with its injected DAO and API.
        @Binds
        @IntoMap
        @WorkerKey(AdoptionReportingWorker::class)
        fun bindWorker(worker: AdoptionReportingWorker.Factory): ChildWorkerFactory
    }
}
