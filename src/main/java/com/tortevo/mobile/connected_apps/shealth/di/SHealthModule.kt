/*
 * Binds the three Samsung Health use case interfaces to their constructor-injected implementations
 * and supplies a Timber tree. Through the included module, it also provides both workers'
 * factories.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.SHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase
import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module
import dagger.Provides
import timber.log.Timber

/**
 * The Samsung Health sync use cases the workers run, and the workers' assisted factories.
 */
@AssistedModule
@Module(includes = [AssistedInject_SHealthModule::class])
class SHealthModule {

    @Provides
    fun provideFetchUseCase(useCase: SHealthFetchUseCase): ISHealthFetchUseCase = useCase

    /**
     * SHealthWriteWorker_AssistedFactory takes this through a Provider, as it does the fetch use
     * case.
     */
    @Provides
    fun provideWriteUseCase(useCase: SHealthWriteUseCase): ISHealthWriteUseCase = useCase

    @Provides
    fun provideConnectionUseCase(useCase: SHealthConnectionUseCase): ISHealthConnectionUseCase = useCase

    /** The write worker logs through the planted trees. */
    @Provides
    fun provideTimberTree(): Timber.Tree = Timber.asTree()
}
