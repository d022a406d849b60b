/*
 * Contract for the details screen's data work. It loads a class together with what the screen
 * needs around it, loads one class alone by either path, changes attendance or waitlist for an
 * exerciser, and asks for a penalty message. Every method answers through a UseCaseObserver
 * instead of a return value, and each changing call delivers the resulting class, which may be
 * null.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass

interface IClassDetailsUseCase {
    /**
     * Emits the stored class first, then the one loaded from the server.
     */
    fun loadClassDetailsData(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        isMySchedule: Boolean,
        classObserver: UseCaseObserver<ClassDetailsPresenterArguments>
    )

    /**
     * The two loaders mirror the client's general and own-schedule class paths.
     */
    fun loadGroupXClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass?>)
    fun loadMyScheduleClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass?>)
    fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass?>)
    fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass?>)
    fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass?>)
    fun bookClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass?>)
    fun getUserHasPenaltyError(observer: UseCaseObserver<String?>)
}
