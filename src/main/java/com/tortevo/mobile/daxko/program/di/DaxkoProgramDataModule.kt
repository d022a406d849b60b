/*
 * Dagger module wiring the program feature's data layer: the client interface, one
 * application-scoped Room database with its session DAO, and a shared-preferences entry holding
 * the filter settings. The database's four list converters and the preference adapter take the
 * same injected ObjectMapper, so list columns and saved filters are serialized alike. When the
 * schema version changes without a migration, the database drops and rebuilds its tables, so
 * cached sessions are lost rather than carried over.
 */
package com.tortevo.mobile.daxko.program.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.daxko.program.client.IProgramClient
import com.tortevo.mobile.daxko.program.client.ProgramClient
import com.tortevo.mobile.daxko.program.db.DaxkoProgramDatabase
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO
import com.tortevo.mobile.daxko.program.db.converters.DateOrPackageConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramPeopleConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramRegistrationConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramTimeConverter
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * Data of the Daxko programs: the server client, the session cache and the saved filters.
 */
@Module
class DaxkoProgramDataModule {

    /**
     * Exposes ProgramClient as IProgramClient. How many instances exist depends on how
     * ProgramClient itself is bound.
     */
    @Provides
    fun provideClient(client: ProgramClient): IProgramClient = client

    /**
     * The list converters need the app's mapper, so they are handed to the builder.
     */
    @Provides
    @ApplicationScope
    fun provideDatabase(context: Context, mapper: ObjectMapper): DaxkoProgramDatabase =
        Room.databaseBuilder(context, DaxkoProgramDatabase::class.java, DB_NAME)
            .addTypeConverter(ProgramTimeConverter(mapper))
            .addTypeConverter(ProgramPeopleConverter(mapper))
            .addTypeConverter(ProgramRegistrationConverter(mapper))
            .addTypeConverter(DateOrPackageConverter(mapper))
            .fallbackToDestructiveMigration()
            .build()

    /**
     * This is unscoped, but each DAO comes from the single application-scoped database.
     */
    @Provides
    fun provideProgramSessionDao(database: DaxkoProgramDatabase): ProgramSessionDAO = database.programSessionDao()

    /**
     * The filter settings are stored as JSON through the mapper, under KEY_FILTER, in a private
     * preferences file.
     */
    @Provides
    fun programFilterPreference(context: Context, mapper: ObjectMapper): IPreference<ProgramFilterSettings> =
        Preference(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE), KEY_FILTER,
            ObjectMapperAdapter(mapper, object : TypeReference<ProgramFilterSettings>() {}), null)

    companion object {
        // The database file and the preferences file are separate stores, even though they share a
        // name; renaming either one starts from empty data.
        private const val DB_NAME = "daxko_program"
        private const val PREFERENCES_NAME = "daxko_program"
        private const val KEY_FILTER = "PREF_PROGRAM_FILTER"
    }
}
