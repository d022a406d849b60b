/*
 * refreshCourses runs in the injected coroutine scope, fetches the courses under a fixed cache
 * key, stores them and reports how many came back.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Stores the brand's courses with the member's progress; joining and leaving clear its cache.
 */
class LoadCoursesUseCase @Inject constructor(
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) {

    // Reports the number of courses loaded.
    fun refreshCourses(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            // No forceUpdate is passed, so the CacheStrategy default applies.
            val count = runAsyncAwait(networkInfoUseCase, CacheStrategy("load_courses")) {
                // Stored before counting; the count is of the fetched list, so 3 courses fetched
                // gives 3.
                api.getCourses().also { dao.saveCourses(it) }.size
            }
            // Reached only after runAsyncAwait returns.
            observer.onData(count)
        }
    }
}
