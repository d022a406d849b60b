/*
 * Keeps a course's units in the store. subscribeOnUnitsList delivers the stored units on each
 * change. refreshUnitsList fetches the units, with progress when the course is joined, writes them
 * and reports the count; subscribers then see the new units through the store.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.util.fillWith
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class LoadUnitsUseCase @Inject constructor(
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ILoadUnitsUseCase {

    override fun subscribeOnUnitsList(courseId: String, observer: UseCaseObserver<List<UnitExt>>): Subscription =
        LiveDataSubscription(dao.getUnitExtListLiveData(courseId), observer)

    /**
     * Stores the course's units; the member's progress in them is asked for only once the course is
     * joined. Shares its cache key with completing a module, which refreshes the progress.
     */
    override fun refreshUnitsList(courseId: String, observer: UseCaseObserver<Int>, forceUpdate: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            val count = runAsyncAwait(networkInfoUseCase, CacheStrategy("load_course_progress_$courseId", forceUpdate = forceUpdate)) {
                // A course missing from the store counts as not joined, so no progress is asked
                // for.
                val progresses = if (dao.getCourse(courseId)?.isJoined == true) {
                    // Each unit progress gets courseId, then they are indexed by unitId; a
                    // repeated unitId keeps the last one.
                    api.getProgress(courseId).fillWith(courseId).unitProgresses.associateBy { it.unitId }
                } else {
                    emptyMap()
                }
                val units = api.getUnits(courseId).map {
                    // Modules start empty here; UnitDetailsUseCase.fetchModules loads them per
                    // unit. A unit with no progress entry gets null.
                    UnitExt(Unit(it.id, courseId, it.name, it.description, it.durationMins, it.summaryPdfUrl),
                        emptyList(), progresses[it.id])
                }
                dao.saveUnitsExt(courseId, units)
                // Four units with progress for two stores four units, two of them with progress,
                // and reports 4.
                units.size
            }
            observer.onData(count)
        }
    }
}
