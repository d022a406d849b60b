/*
 * Keeps group classes as JSON rows keyed by id, with the club, start time and calendar event id in
 * their own columns for queries. Reads decode each row back into a GroupXClass and take the club
 * from the row's column. Writes keep the calendar event id already stored for the class, since a
 * REPLACE insert overwrites the whole row.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Stored group classes. Filtering by activity, instructor and level happens on the decoded
 * classes, since those values live inside the class JSON.
 */
@Dao
abstract class ClassesDao {

    /**
     * Unknown JSON fields are ignored, so a stored row with fields the model lacks still decodes.
     */
    private val mapper = ObjectMapper().registerKotlinModule()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    @Query("SELECT * FROM groupx_classes WHERE id = :id")
    abstract fun getRecords(id: String): List<GroupXClassRecord>

    /**
     * The time range is half-open: from is included and to is not; rows come sorted by start.
     */
    @Query("SELECT * FROM groupx_classes WHERE club_uuid IN (:clubUuids) AND start_date_time >= :from AND start_date_time < :to ORDER BY start_date_time")
    abstract fun getRecordsForClubs(clubUuids: List<String>, from: Long, to: Long): List<GroupXClassRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(record: GroupXClassRecord)

    @Query("SELECT * FROM companies WHERE uuid IN (:uuids)")
    abstract fun getCompanies(uuids: List<String>): List<Company>

    @Query("UPDATE groupx_classes SET calendar_event_id = :eventId WHERE id = :id")
    abstract fun setCalendarEventId(id: String, eventId: Long?)

    @Query("DELETE FROM groupx_classes WHERE club_uuid = :clubUuid AND start_date_time >= :from AND start_date_time < :to")
    abstract fun deleteForClub(clubUuid: String, from: Long, to: Long)

    fun getItem(id: String): List<GroupXClass> = getRecords(id).map { decode(it) }

    /**
     * Keeps the calendar event of a class that is saved again.
     */
    fun save(groupXClass: GroupXClass) {
        val previous = getRecords(groupXClass.id).firstOrNull()
        insert(toRecord(groupXClass, previous?.calendarEventId))
    }

    fun replaceForClub(clubUuid: String, from: Long, to: Long, classes: List<GroupXClass>) {
        // Event ids are read before the delete removes their rows; if a class id occurs twice, the
        // last entry wins.
        val eventIds = classes.associate { it.id to getRecords(it.id).firstOrNull()?.calendarEventId }
        deleteForClub(clubUuid, from, to)
        classes.forEach { insert(toRecord(it, eventIds[it.id])) }
    }

    fun getCalendarData(classId: String): GroupXCalendarData? =
        getRecords(classId).firstOrNull()?.calendarEventId?.let { GroupXCalendarData(classId, it) }

    /**
     * Classes of the clubs between startTime and endTime that have not ended before now. Empty
     * id lists do not filter; booked and live restrict to those classes when set.
     */
    fun getForClubs(
        clubUuids: List<String>,
        activityIds: List<String>,
        instructorIds: List<String>,
        difficultyLevels: List<String>,
        startTime: Long,
        endTime: Long,
        now: Long,
        allClasses: Boolean,
        bookedClasses: Boolean,
        liveClasses: Boolean
    ): List<CanonicalClass> {
        val companies = getCompanies(clubUuids).associateBy { it.uuid }
        return getRecordsForClubs(clubUuids, startTime, endTime)
        .map { decode(it) }
        .filter { it.brief == null || it.brief.endDateTime == 0L || it.brief.endDateTime >= now }
        .filter { activityIds.isEmpty() || it.activityTypeId in activityIds }
        .filter { instructorIds.isEmpty() || it.instructor.ids.orEmpty().any { id -> id in instructorIds } }
        .filter { difficultyLevels.isEmpty() || difficultyLevels.any { level -> it.classLevel.contains(level, ignoreCase = true) } }
        .filter { allClasses || !bookedClasses || it.isBooked() }
        .filter { allClasses || !liveClasses || it.brief?.liveStreamClass == true }
        .mapNotNull { groupXClass -> companies[groupXClass.validClubUuid()]?.let { CanonicalClass(groupXClass, it) } }
    }

    private fun decode(record: GroupXClassRecord): GroupXClass =
        mapper.readValue(record.json, GroupXClass::class.java).apply { clubUuid = record.clubUuid }

    private fun toRecord(groupXClass: GroupXClass, calendarEventId: Long?) = GroupXClassRecord(
        groupXClass.id,
        groupXClass.validClubUuid(),
        groupXClass.brief?.startDateTime ?: 0L,
        mapper.writeValueAsString(groupXClass),
        calendarEventId
    )
}
