package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.SHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase
import dagger.Module
import dagger.Provides

/**
 * The Samsung Health sync use cases the workers run.
 */
@Module
class SHealthModule {

    @Provides
    fun provideFetchUseCase(useCase: SHealthFetchUseCase): ISHealthFetchUseCase = useCase

    @Provides
    fun provideWriteUseCase(useCase: SHealthWriteUseCase): ISHealthWriteUseCase = useCase
}
