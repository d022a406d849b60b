package com.tortevo.mobile.groupx.fragment

import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * The screen that loads the club's classes for the schedule tabs and opens a class.
 */
interface IClubScheduleHost {
    val classes: List<GroupXClass>

    fun openClass(groupXClass: GroupXClass)
}
