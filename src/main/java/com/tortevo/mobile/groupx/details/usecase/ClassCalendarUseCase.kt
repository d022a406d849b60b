/*
 * Writes a class into the device calendar and records the new event's id in the local class store.
 * Removal looks that id up, deletes the event and clears the id. Both operations do their provider
 * and store work inside runAsyncAwait within runWithCoroutine on the injected scope, then send
 * Unit to the observer. Presence is judged only by whether stored calendar data exists for the
 * class id.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a class as an event of the device's first calendar and remembers the event, so it can
 * be found and removed again. The calendar permission is asked for by the caller.
 */
class ClassCalendarUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val classesDao: ClassesDao
) : IClassCalendarUseCase {

    /**
     * Reads only the local store, not the calendar provider, so an event deleted in a calendar app
     * still counts as present here.
     */
    override fun isPresentInCalendar(groupXClass: GroupXClass): Boolean =
        classesDao.getCalendarData(groupXClass.id) != null

    @SuppressLint("MissingPermission")
    override fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // With no calendar found, the throw ends the block before anything is inserted or
                // stored.
                val calendarId = firstCalendarId() ?: throw IllegalStateException("No calendar on the device")
                val brief = groupXClass.brief
                val values = ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                    put(CalendarContract.Events.TITLE, brief?.name.orEmpty())
                    put(CalendarContract.Events.DESCRIPTION, groupXClass.details?.description.orEmpty())
                    // A missing start or end time falls back to 0L, the epoch.
                    put(CalendarContract.Events.DTSTART, brief?.startDateTime ?: 0L)
                    put(CalendarContract.Events.DTEND, brief?.endDateTime ?: 0L)
                    // The zone id, such as "Europe/Berlin", goes with the UTC millisecond start
                    // and end.
                    put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
                }
                val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                    ?: throw IllegalStateException("The event was not saved")
                // The class is saved first, then the id parsed from the last segment of the new
                // event's URI (57 from .../events/57) is attached to it.
                classesDao.save(groupXClass)
                classesDao.setCalendarEventId(groupXClass.id, ContentUris.parseId(uri))
            }
            observer.onData(Unit)
        }
    }

    override fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // Deletes only when stored calendar data exists. The stored id is cleared either
                // way.
                classesDao.getCalendarData(groupXClass.id)?.let {
                    context.contentResolver.delete(
                        ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it.eventId), null, null
                    )
                }
                classesDao.setCalendarEventId(groupXClass.id, null)
            }
            observer.onData(Unit)
        }
    }

    @SuppressLint("MissingPermission")
    private fun firstCalendarId(): Long? =
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null }
}
