/*
 * Dagger sub-module that injects the CoroutineScope passed in at construction and binds
 * IBabylonUseCase to the injected BabylonUseCase.
 */
package com.tortevo.mobile.core.babylon.di

import com.tortevo.mobile.core.babylon.usecase.BabylonUseCase
import com.tortevo.mobile.core.babylon.usecase.IBabylonUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
open class BabylonSubModule(
    val scope: CoroutineScope
) {
    /**
     * Returns the constructor's scope each time, so its lifetime and cancellation belong to
     * whoever built the module.
     */
    @Provides
    fun provideCoroutineScope(): CoroutineScope = scope

    @Provides
    fun provideUsecase(usecase: BabylonUseCase): IBabylonUseCase {
        return usecase
    }
}
