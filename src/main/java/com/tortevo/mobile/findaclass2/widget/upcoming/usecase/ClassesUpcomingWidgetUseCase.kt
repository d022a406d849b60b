/*
 * Serves one widget tab from two paths that choose clubs the same way through clubUuids.
 * loadClasses narrows the store query by the saved filter's activity, instructor and level ids, a
 * window of DAYS from now and the bookedOnly flag. It then sorts by start and keeps MAX_CLASSES.
 * refreshClasses first updates the stored companies, then runs one class-loading task per club
 * from the current time, and reports the club count so the caller knows to read the store again.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getDifficultyLevelIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * The next classes of the clubs in the member's class filter (the home club without one), from
 * the local store; refreshing loads the coming week of each club from the server.
 */
@ScreenScope
open class ClassesUpcomingWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val filtersPreference: IPreference<FilterSettings>,
    private val feature: IFindAClass2Feature?,
    private val userLocationUseCase: IRxLocationUseCase,
    private val appProvider: Provider<TortevoApplication>,
    private val updateCompaniesUseCase: UpdateCompaniesUseCase
) : IClassesTabWidgetUseCase {

    /** True for the booked tab: only the member's booked classes. */
    protected open val bookedOnly: Boolean = false

    /**
     * Clubs chosen in the filter win. With none chosen, the home club is used; with null
     * credentials or no home club the list is empty, and both paths then work on no clubs.
     */
    private fun clubUuids(settings: FilterSettings): List<String> =
        settings.companyIds.ifEmpty { listOfNotNull(userCredentials?.homeClubUuid) }

    override fun loadClasses(observer: UseCaseObserver<List<CanonicalClass>>) {
        coroutineScope.runWithCoroutine(observer) {
            // Read on every call, so a filter change takes effect on the next load or refresh.
            val settings = filtersPreference.getOrDefault(feature)
            // Both ends of the window derive from this value. For example, now = 1,000,000 ms
            // gives an end of 1,000,000 + 604,800,000 = 605,800,000 ms.
            val now = systemUtils.currentTime()
            val classes = runAsyncAwait {
                classesDao.getForClubs(
                    clubUuids(settings),
                    settings.getActivityIds(),
                    settings.getInstructorIds(),
                    settings.getDifficultyLevelIds(),
                    now,
                    now + TimeUnit.DAYS.toMillis(DAYS),
                    now,
                    allClasses = !bookedOnly,
                    bookedClasses = bookedOnly,
                    liveClasses = false
                )
            }
            // Sorted by start time, with a missing brief counting as 0 so such classes sort first.
            // Only three are kept: five classes starting at 9, 11, 8, 14 and 10 give 8, 9 and 10.
            observer.onData(classes.sortedBy { it.groupXClass.brief?.startDateTime ?: 0L }.take(MAX_CLASSES))
        }
    }

    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            // Clubs are worked out once, so the count reported equals the number of load tasks
            // run.
            val clubs = clubUuids(filtersPreference.getOrDefault(feature))
            val from = systemUtils.currentTime()
            runAsyncAwait(networkInfoUseCase) {
                // The clubs must be stored, since the classes are listed with their club.
                updateCompaniesUseCase.updateCompanies()
                // Clubs load one after another. If one task throws, the loop ends there, later
                // clubs stay unloaded, and onData is not reached.
                clubs.forEach { LoadGroupXClassesTask(it, from).execute(appProvider.get()) }
            }
            // The count covers clubs requested, not classes: 2 with two filter clubs, 0 with no
            // known club. The presenter only uses the fact that the call succeeded.
            observer.onData(clubs.size)
        }
    }

    companion object {
        /**
         * Length of the window passed to the store query by loadClasses.
         */
        private const val DAYS = 7L
        /**
         * Cap on the classes one tab lists.
         */
        private const val MAX_CLASSES = 3
    }
}
