/*
 * Sections the shared schedule list by instructor name and labels each row with the class's start
 * date and time, then its name. newInstance puts the schedule source and type, the class type and
 * the personal flag into the arguments.
 */
package com.tortevo.mobile.groupx.fragment.instructor

import androidx.core.os.bundleOf
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.ClubScheduleListFragment
import com.tortevo.mobile.groupx.model.GroupXClass
import java.text.DateFormat
import java.util.Date

/**
 * The club's classes by instructor (by trainer for personal sessions).
 */
class ClubInstructorFragment : ClubScheduleListFragment() {

    /**
     * getInstructor never returns null, but it may give a placeholder with no names. That
     * placeholder's empty full name becomes null here, and so does a blank one.
     */
    override fun sectionOf(groupXClass: GroupXClass): String? = groupXClass.instructor?.fullName?.takeIf { it.isNotBlank() }

    override fun rowText(groupXClass: GroupXClass): String {
        val brief = groupXClass.brief ?: return ""
        return "${DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(brief.startDateTime))}  ${brief.name}"
    }

    companion object {
        const val ARG_SOURCE = "ARG_SOURCE"
        const val ARG_TYPE = "ARG_TYPE"

        fun newInstance(source: Schedule.Source?, type: Schedule.Type?, classType: String?, isPersonal: Boolean) =
            ClubInstructorFragment().apply {
                arguments = bundleOf(
                    ARG_SOURCE to source,
                    ARG_TYPE to type,
                    ARG_CLASS_TYPE to classType,
                    ARG_IS_PERSONAL to isPersonal
                )
            }
    }
}
