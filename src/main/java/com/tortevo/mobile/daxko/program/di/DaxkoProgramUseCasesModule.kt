package com.tortevo.mobile.daxko.program.di

import com.tortevo.mobile.daxko.program.usecase.DaxkoDateTimeUseCase
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase

class DaxkoProgramUseCasesModule {

    /**
     * Binds the interface to the concrete use case so callers depend only on
     * IDaxkoDateTimeUseCase.
     */
    fun provideDateTimeUseCase(useCase: DaxkoDateTimeUseCase): IDaxkoDateTimeUseCase = useCase
}
