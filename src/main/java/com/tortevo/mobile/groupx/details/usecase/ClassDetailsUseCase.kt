/*
 * Loads and updates the details of one group exercise class for a screen, and reports every result
 * through UseCaseObserver callbacks inside coroutines started on the injected scope. The loaders
 * combine local DAO reads (company, calendar data, cached class and club purchases) with a class
 * fetched from GroupXApi, which can go through a cache keyed by class id. The booking and waitlist
 * actions send the change to the server and write the returned class to ClassesDao through
 * updateClassInDatabase before emitting it. A localised error text for penalty failures is looked
 * up by a fixed key.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Held per screen. Every public method returns at once and delivers its result only through the
 * observer passed in.
 */
@ScreenScope
class ClassDetailsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val client: GroupXApi,
    internal val classesDao: ClassesDao,
    internal val context: Context,
    internal val companiesDao: CompaniesDao,
    internal val classForFeedbackDao: ClassForFeedbackScheduleDAO,
    internal val classForFeedbackConverter : ClassForFeedbackConverter,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val clubPurchaseDao: ClubPurchaseDao,
    internal val systemUtils: ISystemUtils,
    internal val class2Feature: IFindAClass2Feature?,
    internal val classFeature: IFindAClassFeature?,
    internal val dynamicLocalisationUseCase: IDynamicLocalisationsUseCase
) : IClassDetailsUseCase {

    override fun loadClassDetailsData(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        isMySchedule: Boolean,
        classObserver: UseCaseObserver<ClassDetailsPresenterArguments>
    ) {
        // Emits twice. The first emission carries the cached row for classId (null when the DAO
        // has none) with the local company, calendar and purchase data. The second carries the
        // same local data with the fresh server class, so the screen can show something before the
        // network answers.
        coroutineScope.runWithCoroutine(classObserver) {
            // All five lookups start before any await, so the DAO reads and the network call run
            // alongside each other.
            val companyDeferred = coroutineScope.runAsync { companiesDao.getCompany(clubUuid) }
            val calendarDataDeferred = coroutineScope.runAsync { classesDao.getCalendarData(classId) }
            val cachedClassDeferred = coroutineScope.runAsync { classesDao.getItem(classId).firstOrNull() }
            val clubPurchasesDeferred = coroutineScope.runAsync { clubPurchaseDao.getClubPurchases(clubUuid) }

            // forceLoad is passed into the CacheStrategy. The key embeds classId, e.g.
            // "loadGroupXClass42" for class 42, so each class has its own entry, and
            // loadGroupXClass uses the same key form.
            val groupXClassDeferred = coroutineScope.runAsync(
                networkInfoUseCase,
                CacheStrategy("loadGroupXClass$classId", forceLoad = forceLoad)
            ) { client.getGroupXClass(clubUuid, classId) }

            // show cached data first, then refresh with the class loaded from the server
            classObserver.onData(
                ClassDetailsPresenterArguments(
                    cachedClassDeferred.await(),
                    companyDeferred.await(),
                    calendarDataDeferred.await(),
                    clubPurchasesDeferred.await()
                )
            )

            // clubUuid is set on the returned object from the argument. A null result skips both
            // this step and the save below, and reaches the observer as a null class.
            val groupXClass = groupXClassDeferred.await()?.apply {
                this.clubUuid = clubUuid
            }
            // Saving before the second emission means the database holds the same object the
            // screen receives.
            runAsyncAwait { groupXClass?.let { updateClassInDatabase(it) } }

            classObserver.onData(
                ClassDetailsPresenterArguments(
                    groupXClass,
                    companyDeferred.await(),
                    calendarDataDeferred.await(),
                    clubPurchasesDeferred.await()
                )
            )
        }
    }

    override fun loadGroupXClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass?>
    ) {
        coroutineScope.runWithCoroutine(classObserver) {
            // Uses the same cache key form as loadClassDetailsData, but the result is only emitted
            // and is not saved to ClassesDao.
            val groupXClass = coroutineScope.runAsync(
                networkInfoUseCase,
                CacheStrategy("loadGroupXClass$classId", forceLoad = forceLoad)
            ) { client.getGroupXClass(clubUuid, classId) }.await()?.apply {
                this.clubUuid = clubUuid
            }
            classObserver.onData(groupXClass)
        }
    }

    override fun loadMyScheduleClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass?>
    ) {
        coroutineScope.runWithCoroutine(classObserver) {
            // Here forceLoad goes straight to the client rather than through a CacheStrategy, and
            // the returned class is not saved locally.
            val groupXClass = runAsyncAwait {
                client.getMyScheduleClass(clubUuid, classId, forceLoad)
            }?.apply {
                this.clubUuid = clubUuid
            }
            classObserver.onData(groupXClass)
        }
    }

    override fun removeFromWaitlist(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass?>
    ) {
        // Follows the same pattern as addToWaitlist, removeFromClass and bookClass: the updated
        // class from the server is saved first, then emitted to the observer.
        coroutineScope.runWithCoroutine(observer) {
            val groupXClass = runAsyncAwait {
                updateClassInDatabase(client.removeFromWaitlist(clubUuid, classId, exerciserUuid))
            }
            observer.onData(groupXClass)
        }
    }

    override fun addToWaitlist(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val groupXClass = runAsyncAwait {
                updateClassInDatabase(client.addToWaitlist(clubUuid, classId, exerciserUuid))
            }
            observer.onData(groupXClass)
        }
    }

    override fun removeFromClass(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val groupXClass = runAsyncAwait {
                updateClassInDatabase(client.removeFromClass(clubUuid, classId, exerciserUuid))
            }
            observer.onData(groupXClass)
        }
    }

    override fun bookClass(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val groupXClass = runAsyncAwait {
                updateClassInDatabase(client.bookClass(clubUuid, classId, exerciserUuid))
            }
            observer.onData(groupXClass)
        }
    }

    override fun getUserHasPenaltyError(observer: UseCaseObserver<String?>) {
        coroutineScope.runWithCoroutine(
            observer,
        ) {
            // When the lookup returns null, the observer receives null instead of a localised
            // text.
            val dynamicString = runAsyncAwait {
                dynamicLocalisationUseCase.getDynamicStringByKey("groupXClassModificationFailed.userHasPenalty")
            }
            observer.onData(dynamicString?.getLocalizedValue(context))
        }
    }

    /**
     * Returns the same instance it was given, so the mutation methods can save and emit in one
     * expression.
     */
    internal fun updateClassInDatabase(gxClass: GroupXClass): GroupXClass {
        classesDao.getItem(gxClass.id)
        classesDao.save(gxClass)
        return gxClass
    }
}
