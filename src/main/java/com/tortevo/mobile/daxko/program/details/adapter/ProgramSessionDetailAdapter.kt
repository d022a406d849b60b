/*
 * Turns a session model into the detail screen's view model. setData hands the display model to
 * the base adapter and then passes the same model to the view's list. getViewModel maps each field
 * and formats the schedule, age and gender text. Choosing the action link also sets two flags,
 * isDynamicLinkEnable and the public isRegister. For that reason the link text must be built
 * before dynamicLinkEnable is read, and isRegister reflects the last model mapped.
 */
package com.tortevo.mobile.daxko.program.details.adapter

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.daxko.program.details.model.AvailableAction
import com.tortevo.mobile.daxko.program.details.model.ProgramSessionDetailViewModel
import com.tortevo.mobile.daxko.program.details.model.SessionDetailDisplayViewModel
import com.tortevo.mobile.daxko.program.details.view.IProgramSessionDetailView
import com.tortevo.mobile.daxko.program.details.view.ProgramSessionDetailView
import com.tortevo.mobile.daxko.program.model.ProgramGender
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.daxko.program.model.ProgramTime
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import com.tortevo.mobile.daxko.program.R as ProgramR

@ScreenScope
class ProgramSessionDetailAdapter @Inject constructor(
    private val view: ProgramSessionDetailView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val daxkoDateTimeUseCase: IDaxkoDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase
) : Adapter<SessionDetailDisplayViewModel, ProgramSessionDetailViewModel>(view) {
    /**
     * Written only by getLinkText and read right after it in getViewModel; every branch there sets
     * it.
     */
    private var isDynamicLinkEnable = true
    /**
     * True only when the last mapped session offered direct registration. The booked, waitlisted
     * and fallback branches leave the previous value as it was.
     */
    var isRegister = false
        private set

    override fun setData(data: SessionDetailDisplayViewModel) {
        super.setData(data)
        (view as IProgramSessionDetailView).updateList(data)
    }

    override fun getViewModel(model: SessionDetailDisplayViewModel): ProgramSessionDetailViewModel {
        val programSessionModel = model.model

        return ProgramSessionDetailViewModel(
            programName = programSessionModel.program.name,
            sessionName = programSessionModel.name,
            detailImageUrl = TortevoUrl.getFeatureImage("daxkoPrograms"),
            defaultImageRes = R.drawable.class_details_default_img,
            description = programSessionModel.description,
            locationName = programSessionModel.location?.name ?: "",
            dateTimeContent = getDateTime(programSessionModel.daysOffered, programSessionModel.times),
            ageRestrict = getAgeRestriction(programSessionModel.restrictions?.age),
            genderRestrict = getGenderRestriction(programSessionModel.restrictions?.gender),
            dynamicLinkText = getLinkText(programSessionModel),
            dynamicLinkEnable = isDynamicLinkEnable
        )
    }

    /**
     * The checks are in priority order: an existing booking beats a waitlist place, which beats
     * the available actions. For example, booked=true with ADD_TO_CLASS listed still gives the
     * already-booked text with the link disabled.
     */
    private fun getLinkText(model: ProgramSessionModel): String? {
        val attendeeDetails = model.attendeeDetails
        var resId = 0

        if (attendeeDetails?.booked == true) {
            isDynamicLinkEnable = false
            resId = ProgramR.string.already_booked
        } else if (attendeeDetails?.waitlistBooked == true) {
            isDynamicLinkEnable = false
            resId = ProgramR.string.already_joined_waitlist
        } else if (attendeeDetails?.availableActions?.contains(AvailableAction.ADD_TO_CLASS.code) == true) {
            isDynamicLinkEnable = true
            isRegister = true
            resId = ProgramR.string.proceed
        } else if (attendeeDetails?.availableActions?.contains(AvailableAction.ADD_TO_WAITLIST.code) == true) {
            isDynamicLinkEnable = true
            isRegister = false
            resId = ProgramR.string.join_waitlist
        } else {
            isDynamicLinkEnable = false
        }

        // resId stays 0 only in the fallback branch, so there is no link text there.
        return if (resId == 0) null else context.getString(resId)
    }

    /**
     * Joins the days with ", " and puts the formatted time slots on the next line. For example,
     * days Mon and Wed plus one slot give "Mon, Wed", a newline, then the slot text. With only one
     * part there is no newline, and the result is null when both inputs are null or empty.
     */
    private fun getDateTime(daysOffered: List<String>?, times: List<ProgramTime>?): String? {
        var stringBuilder: StringBuilder? = null
        if (daysOffered != null && daysOffered.isNotEmpty()) {
            val days = daysOffered.joinToString(", ")
            // The builder is always null at this point, so this branch creates it from the days.
            stringBuilder = stringBuilder?.append(days) ?: StringBuilder(days)
        }

        if (times != null && times.isNotEmpty()) {
            val timeSlots = daxkoDateTimeUseCase.getTimeSlots(times, dateTimeUseCase, systemUtils.defaultTimezone(),
                    localisationUseCase.locale, context)
            // The builder exists here only if days were added, so a separating newline is needed
            // only in that case.
            val nextLine = if (stringBuilder?.isNotEmpty() == true) "\n" else ""
            stringBuilder = stringBuilder?.append(nextLine)?.append(timeSlots) ?: StringBuilder(timeSlots)
        }

        return stringBuilder?.toString()
    }

    private fun getAgeRestriction(age: String?): String? {
        // A non-empty age is filled into the age_S format string; null or empty is returned
        // unchanged.
        return if (!age.isNullOrEmpty()) {
            context.getString(ProgramR.string.age_S, age)
        } else {
            age
        }
    }

    private fun getGenderRestriction(gender: String?): String? {
        return if (!gender.isNullOrEmpty()) {
            // Only the MALE enum's value gives the male-only text. Any other non-empty value,
            // including one that matches no enum entry, shows the female-only text.
            if (ProgramGender.values().firstOrNull { it.value == gender } == ProgramGender.MALE) {
                context.getString(ProgramR.string.gender_male_only)
            } else {
                context.getString(ProgramR.string.gender_female_only)
            }
        } else {
            gender
        }
    }
}
