/*
 * Maps a GroupX class to a stored feedback entry, keeping id, club, name, instructor and times. A
 * missing brief gives a null name and times of 0, and new entries start unread.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

/**
 * Keeps what the rating prompt needs of a booked class.
 */
class ClassForFeedbackConverter @Inject constructor() : Converter<GroupXClass, ClassForFeedback> {

    override fun convert(data: GroupXClass): ClassForFeedback = ClassForFeedback(
        classId = data.id,
        clubUuid = data.clubUuid,
        className = data.brief?.name,
        instructorName = data.instructor?.fullName,
        startTime = data.brief?.startDateTime ?: 0L,
        endTime = data.brief?.endDateTime ?: 0L
    )
}
