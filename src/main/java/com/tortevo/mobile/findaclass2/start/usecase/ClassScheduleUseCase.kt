/*
 * Loads the published schedules of the chosen clubs from ScheduleApi and hands the list to a
 * UseCaseObserver; the call runs in the injected coroutine scope through runAsyncAwait with the
 * network info use case.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * How the clubs of the class filter (the home club without one) publish their schedule: as
 * classes, a page or a PDF.
 */
class ClassScheduleUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val scheduleApi: ScheduleApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentials: UserCredentials?
) : IClassScheduleUseCase {

    override fun loadSchedules(filterSettings: FilterSettings, observer: UseCaseObserver<List<Schedule>>) {
        // With clubs [a, b] chosen those two are sent; with none, the home club alone, e.g. [h];
        // with no credentials or no home club an empty list goes to the API.
        val clubs = filterSettings.companyIds.ifEmpty { listOfNotNull(userCredentials?.homeClubUuid) }
        coroutineScope.runWithCoroutine(observer) {
            // onData is called only once the awaited API call has returned.
            observer.onData(runAsyncAwait(networkInfoUseCase) { scheduleApi.getSchedules(clubs) })
        }
    }
}
