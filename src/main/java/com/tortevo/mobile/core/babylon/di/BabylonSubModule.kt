package com.tortevo.mobile.core.babylon.di

import com.tortevo.mobile.core.babylon.usecase.BabylonUseCase
import com.tortevo.mobile.core.babylon.usecase.IBabylonUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Supplies the caller's CoroutineScope, so use-case work ends when that scope is cancelled.
 */
open class BabylonSubModule(
    val scope: CoroutineScope
) {
    fun provideCoroutineScope(): CoroutineScope = scope

    fun provideUsecase(usecase: BabylonUseCase): IBabylonUseCase {
        return usecase
    }
}
