/*
 * Binds IDaxkoDateTimeUseCase to DaxkoDateTimeUseCase, so Dagger constructs the implementation and
 * hands it out through the interface.
 */
package com.tortevo.mobile.daxko.program.di

import dagger.Module
import dagger.Provides
import com.tortevo.mobile.daxko.program.usecase.DaxkoDateTimeUseCase
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase

@Module
class DaxkoProgramUseCasesModule {

    @Provides
    fun provideDateTimeUseCase(useCase: DaxkoDateTimeUseCase): IDaxkoDateTimeUseCase = useCase
}
