/*
 * Contract for checking, adding and removing a class's device calendar event. Add and remove
 * report completion through the observer instead of a return value.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

interface IClassCalendarUseCase {
    fun isPresentInCalendar(groupXClass: GroupXClass): Boolean
    fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: UseCaseObserver<Unit>)
    fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>)
}
