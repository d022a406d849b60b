package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.TimeZone

/**
 * Which class the details screen shows, of which club, in which time zone.
 */
class ClassDetailsArguments(
    clubUUID: String,
    classID: String,
    allowedOptions: AllowedOptions?,
    timeZone: TimeZone,
    val isPersonal: Boolean,
    val isMySchedule: Boolean
) {
    /**
     * The constructor names (clubUUID, classID) differ from the properties read back. options is
     * null when none were given.
     */
    val clubUuid: String = clubUUID
    val classId: String = classID
    val options: AllowedOptions? = allowedOptions
    val timezone: TimeZone = timeZone
}
