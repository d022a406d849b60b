/*
 * Supplies the check-in history storage and network pieces to Dagger. It provides one Room
 * database per application scope, its DAO, and interface bindings for the API client and the use
 * case.
 */
package com.tortevo.mobile.checkin_history.database

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.client.CheckInHistoryClient
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryDataModule {

    @Provides
    @ApplicationScope
    fun provideDatabase(context: Context): CheckinHistoryDatabase =
        Room.databaseBuilder(context, CheckinHistoryDatabase::class.java, "check_in_history").build()

    @Provides
    fun provideDao(database: CheckinHistoryDatabase): CheckInHistoryDao = database.checkInHistoryDao()

    @Provides
    fun provideApi(client: CheckInHistoryClient): CheckInHistoryApi = client

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
