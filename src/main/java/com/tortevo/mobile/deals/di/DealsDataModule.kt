/*
 * Provides the app-wide Room database file "deals", its two DAOs and the extra-deals API binding.
 * The database is built once per application scope with two migration steps, and both DAOs are
 * taken from that same instance.
 */
package com.tortevo.mobile.deals.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.deals.client.ExtraDealsApi
import com.tortevo.mobile.deals.client.ExtraDealsClient
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.data.DealsDatabase
import com.tortevo.mobile.deals.data.ExtraDealsDao
import com.tortevo.mobile.deals.data.migration_1_2
import com.tortevo.mobile.deals.data.migration_2_3
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class DealsDataModule {

    @Provides
    @ApplicationScope
    fun provideDealsDatabase(context: Context): DealsDatabase =
        Room.databaseBuilder(context, DealsDatabase::class.java, "deals")
            .addMigrations(
                migration_1_2(),
                migration_2_3()
            )
            .build()

    @Provides
    @ApplicationScope
    fun provideDealsDao(database: DealsDatabase): DealsDao = database.dealsDao()

    @Provides
    @ApplicationScope
    fun provideExtraDealsDao(database: DealsDatabase): ExtraDealsDao = database.extraDealsDao()

    /**
     * This binding has no scope, and it returns the injected client itself as the API interface.
     */
    @Provides
    protected fun provideExtraDealsApi(client: ExtraDealsClient): ExtraDealsApi = client
}
