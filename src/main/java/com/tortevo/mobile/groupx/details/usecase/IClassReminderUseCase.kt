/*
 * Contract for scheduling, cancelling and querying a push reminder for a class, keyed by class id.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

interface IClassReminderUseCase {
    fun addPushReminderForClass(groupXClass: GroupXClass, timeZone: TimeZone)
    fun removePushReminderForClass(classId: String)
    fun isPushReminderEnabled(classId: String): Boolean
}
