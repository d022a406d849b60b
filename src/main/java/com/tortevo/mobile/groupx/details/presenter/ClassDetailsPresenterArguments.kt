package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * A loaded class with its club, its calendar event and where the club sells sessions.
 */
data class ClassDetailsPresenterArguments(
    val groupXClass: GroupXClass?,
    val classCompany: Company?,
    val calendarData: GroupXCalendarData?,
    val clubPurchase: List<ClubPurchase>?
)
