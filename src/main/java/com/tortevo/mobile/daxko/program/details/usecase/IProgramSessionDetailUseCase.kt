/*
 * Loads a session's detail and its registration URL. Each result goes to the given UseCaseObserver
 * and may be null.
 */
package com.tortevo.mobile.daxko.program.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

interface IProgramSessionDetailUseCase {
    fun loadProgramSessionDetail(observer: UseCaseObserver<ProgramSessionModel?>)
    fun loadSessionRegisterAuthUrl(observer: UseCaseObserver<String?>)
}
