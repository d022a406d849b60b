/*
 * Loads a module with progress asynchronously and reports it to a use case observer.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Reads a quiz module and the member's progress on it from the local store.
 */
class QuizUseCase @Inject constructor(
    val dao: CoursesDao,
    private val coroutineScope: CoroutineScope
) : IQuizUseCase {

    /**
     * Runs in the injected coroutine scope with the observer handed to runWithCoroutine; the
     * awaited result of loadModuleExt goes to observer.onData, and its arguments are the module id
     * first, then the unit id.
     */
    override fun getModuleExt(unitId: String, moduleId: String, observer: UseCaseObserver<ModuleExt>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { loadModuleExt(moduleId, unitId) })
        }
    }
}
