/*
 * Turns each loaded program session into one data-bound list row. The single transformator builds
 * the row view, maps the session to a ProgramSessionItemViewModel in toViewModel, and gives each
 * row a click listener that reports its session to the list presenter. Dates and time slots are
 * formatted by the injected date-time use cases, while ages and prices use string resources.
 */
package com.tortevo.mobile.daxko.program.list.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionListItemBinding
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramSessionItemViewModel
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider

/**
 * The session rows of the program list.
 */
@ScreenScope
class ProgramSessionListAdapter @Inject constructor(
    private val listener: Provider<IProgramSessionListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val daxkoDateTimeUseCase: IDaxkoDateTimeUseCase,
    private val context: Context
) : MVPAdapter3<ProgramSessionModel>() {

    /**
     * The presenter is fetched from its Provider only when a row is clicked, so it need not exist
     * when the adapter is built.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ProgramSessionModel>> =
        Subadapter.singleTransformator(
            Transformator.Functional(
                { DataBindingView<ProgramSessionListItemBinding, ProgramSessionItemViewModel, OnSelectedListener<Any>>(R.layout.program_session_list_item) },
                { session: ProgramSessionModel, _ -> toViewModel(session) },
                { session: ProgramSessionModel -> OnSelectedListener<Any> { listener.get().onSessionSelected(session) } }
            )
        )

    /**
     * Null days, age or cost become null fields; an empty age or cost is treated the same way, so
     * those fields only hold text when the server sent some.
     */
    private fun toViewModel(session: ProgramSessionModel): ProgramSessionItemViewModel {
        // Device defaults are read on every conversion, so a change of locale or zone shows up in
        // the next row built.
        val locale = Locale.getDefault()
        val timeZone = TimeZone.getDefault()
        // Day ids ("Mon") are shown with their full localised names.
        val days = session.daysOffered
            ?.map { day -> CompleteWeekDay.values().find { it.id == day }?.fullDisplayName(locale) ?: day }
            ?.joinToString(", ")
        // For example, minCost "20" becomes the from_S text formatted with "20", while minCost ""
        // leaves price null.
        return ProgramSessionItemViewModel(
            sessionName = session.name,
            startEndTime = daxkoDateTimeUseCase.getStartEndDate(dateTimeUseCase, timeZone, locale, session.startDate, session.endDate),
            openingDayOfWeek = days,
            timeSlot = daxkoDateTimeUseCase.getTimeSlots(session.times, dateTimeUseCase, timeZone, locale, context),
            ageLimit = session.restrictions?.age?.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.age_S, it) },
            price = session.minCost?.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.from_S, it) }
        )
    }
}
