/*
 * Turns a ProgramFilterDisplayModel into a flat list of rows for three filter sections: location,
 * program and day of week. transformData emits each section's header and, when that section's type
 * is in expandType, one option row per entry with the current choice marked. Two subadapters split
 * rows on isHead. Headers report their section type to onCategoryHeaderSelected, and options
 * report their whole row model to onCategorySelected. The action listener comes from a Provider
 * and is fetched on each click, not at construction.
 */
package com.tortevo.mobile.daxko.program.filter.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramFilterHeadLayoutBinding
import com.tortevo.mobile.daxko.program.databinding.ProgramFilterTypeLayoutBinding
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayModel
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel
import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Provider

/**
 * Filter sections (location, program, day): a header showing the current choice, followed by the
 * options while the section is expanded.
 */
@ScreenScope
class ProgramFilterAdapter @Inject constructor(
    private val context: Context,
    private val actionListener: Provider<IProgramFilterActionsListener>,
    localisationUseCase: ILocalisationUseCase
) : MVPTransformAdapter<ProgramFilterDisplayModel>() {

    /**
     * Read once at construction, so day names keep this locale for the adapter's whole life.
     */
    private val locale = localisationUseCase.locale

    /**
     * The two predicates exclude each other: a row is either a header or an option, and anything
     * that is not a ProgramFilterDisplayViewModel matches neither.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { o: Any -> o is ProgramFilterDisplayViewModel && o.isHead },
            Transformator.Functional(
                { DataBindingView<ProgramFilterHeadLayoutBinding, ProgramFilterDisplayViewModel, OnSelectedListener<Any>>(R.layout.program_filter_head_layout) },
                { item: ProgramFilterDisplayViewModel, _ -> item },
                { item: ProgramFilterDisplayViewModel -> OnSelectedListener<Any> { actionListener.get().onCategoryHeaderSelected(item.type) } }
            )
        ),
        Subadapter.create(
            { o: Any -> o is ProgramFilterDisplayViewModel && !o.isHead },
            Transformator.Functional(
                { DataBindingView<ProgramFilterTypeLayoutBinding, ProgramFilterDisplayViewModel, OnSelectedListener<Any>>(R.layout.program_filter_type_layout) },
                { item: ProgramFilterDisplayViewModel, _ -> item },
                { item: ProgramFilterDisplayViewModel -> OnSelectedListener<Any> { actionListener.get().onCategorySelected(item) } }
            )
        )
    )

    override fun transformData(data: ProgramFilterDisplayModel): List<Any> {
        val result = ArrayList<Any>()
        // Holds the current choice for each section; a null entry means nothing is chosen in that
        // section.
        val selected = data.selectedFilter

        // location
        val locationExpanded = data.expandType.contains(ProgramFilterType.PROGRAM_LOCATION_TYPE)
        // The location header has no fallback text, so with no location chosen its id is empty,
        // because head applies orEmpty. A header's isSelected reflects whether its section is
        // expanded, not whether anything is chosen.
        result.add(head(ProgramFilterType.PROGRAM_LOCATION_TYPE, R.string.location,
            selected.locationFilter?.name, locationExpanded))
        if (locationExpanded) {
            data.locationList.forEach {
                // An option is marked when its id equals the chosen location's id. With no
                // location chosen, that id is null.
                result.add(ProgramFilterDisplayViewModel(id = it.id, title = it.name,
                    isSelected = it.id == selected.locationFilter?.id, type = ProgramFilterType.PROGRAM_LOCATION_TYPE))
            }
        }

        // program
        val programExpanded = data.expandType.contains(ProgramFilterType.PROGRAM_TYPE)
        // Unlike location, a missing program choice shows the all-programs string.
        result.add(head(ProgramFilterType.PROGRAM_TYPE, R.string.program,
            selected.programFilter?.name ?: context.getString(R.string.all_programs), programExpanded))
        if (programExpanded) {
            data.programList.forEach {
                result.add(ProgramFilterDisplayViewModel(id = it.id, title = it.name,
                    isSelected = it.id == selected.programFilter?.id, type = ProgramFilterType.PROGRAM_TYPE))
            }
        }

        // week day
        val dayExpanded = data.expandType.contains(ProgramFilterType.WEEK_DAY)
        // Days are named in the captured locale; with no day chosen, the any-day string is shown.
        result.add(head(ProgramFilterType.WEEK_DAY, R.string.day_of_week,
            selected.dayFilter?.fullDisplayName(locale) ?: context.getString(R.string.any_day), dayExpanded))
        if (dayExpanded) {
            // Day options match the choice by comparing the whole day value rather than its id,
            // and they are the only rows that set showLine. For three days, indices 0 and 1 get a
            // line and index 2, the last, does not.
            data.weekDayList.forEachIndexed { index, day ->
                result.add(ProgramFilterDisplayViewModel(id = day.id, title = day.fullDisplayName(locale),
                    isSelected = day == selected.dayFilter, type = ProgramFilterType.WEEK_DAY,
                    showLine = index < data.weekDayList.size - 1))
            }
        }
        return result
    }

    /**
     * The header title is the section name; its id carries the current choice.
     */
    private fun head(type: ProgramFilterType, titleRes: Int, selection: String?, expanded: Boolean) =
        ProgramFilterDisplayViewModel(isHead = true, id = selection.orEmpty(), title = context.getString(titleRes),
            isSelected = expanded, type = type)
}
