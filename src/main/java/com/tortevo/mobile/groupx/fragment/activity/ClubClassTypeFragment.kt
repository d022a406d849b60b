/*
 * Supplies the shared schedule list with a section name for each class, its activity, and a row
 * label, its start date and time. The class type filter is read from the arguments on each call,
 * as newInstance stored it.
 */
package com.tortevo.mobile.groupx.fragment.activity

import androidx.core.os.bundleOf
import com.tortevo.mobile.groupx.fragment.ClubScheduleListFragment
import com.tortevo.mobile.groupx.model.GroupXClass
import java.text.DateFormat
import java.util.Date

/**
 * The club's classes by activity; a class type given to the screen keeps only that activity type.
 */
class ClubClassTypeFragment : ClubScheduleListFragment() {

    private val classType: String?
        get() = arguments?.getString(ARG_CLASS_TYPE)

    override fun sectionOf(groupXClass: GroupXClass): String? {
        val brief = groupXClass.brief ?: return null
        val type = classType
        // Only a real mismatch rejects a class. With no type argument or no brief type the class
        // passes, so the filter "yoga" keeps a "YOGA" class and rejects a "Spin" one.
        if (type != null && brief.type != null && !brief.type.equals(type, ignoreCase = true)) return null
        return brief.classActivity?.name ?: brief.name
    }

    override fun rowText(groupXClass: GroupXClass): String =
        groupXClass.brief?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it.startDateTime)) }.orEmpty()

    companion object {
        fun newInstance(classType: String?, isPersonal: Boolean) = ClubClassTypeFragment().apply {
            arguments = bundleOf(ARG_CLASS_TYPE to classType, ARG_IS_PERSONAL to isPersonal)
        }
    }
}
