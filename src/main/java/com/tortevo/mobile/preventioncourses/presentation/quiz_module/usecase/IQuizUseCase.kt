package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

/**
 * Used by both the start page and the quiz questions.
 */
interface IQuizUseCase {
    // The stored quiz module with the member's progress on it.
    fun getModuleExt(unitId: String, moduleId: String, observer: UseCaseObserver<ModuleExt>)
}
