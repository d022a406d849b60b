/*
 * Timeline tab: each class goes under its full-style date and shows its short time and name.
 */
package com.tortevo.mobile.groupx.fragment

import androidx.core.os.bundleOf
import com.tortevo.mobile.groupx.model.GroupXClass
import java.text.DateFormat
import java.util.Date

/**
 * The club's classes by date.
 */
class ClubTimelineFragment : ClubScheduleListFragment() {

    /**
     * A class without a brief gets a null section, so refresh leaves it out.
     */
    override fun sectionOf(groupXClass: GroupXClass): String? =
        groupXClass.brief?.let { DateFormat.getDateInstance(DateFormat.FULL).format(Date(it.startDateTime)) }

    override fun rowText(groupXClass: GroupXClass): String {
        val brief = groupXClass.brief ?: return ""
        // Only classes with a section reach this, and those have a brief, so the empty-string
        // branch is a fallback.
        return "${DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(brief.startDateTime))}  ${brief.name}"
    }

    companion object {
        @JvmStatic
        fun newInstance(isPersonal: Boolean) = ClubTimelineFragment().apply {
            arguments = bundleOf(ARG_IS_PERSONAL to isPersonal)
        }
    }
}
