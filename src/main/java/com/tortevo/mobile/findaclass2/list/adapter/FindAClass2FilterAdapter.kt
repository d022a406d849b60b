/*
 * Turns the filter settings into the row of chips above the class list. transformData builds one
 * Chip for each filter in force. The single subadapter turns each Chip into a data-bound item, and
 * selecting that item runs the chip's clear action on the actions listener. The listener is taken
 * from its Provider when the tap happens, not when the adapter is built.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FindAClass2FilterItemBinding
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * One chip per filter in force above the list; a tap on a chip clears that filter.
 */
@ScreenScope
class FindAClass2FilterAdapter @Inject constructor(
    @param:ViewContext private val context: Context,
    private val actionsListener: Provider<IFindAClass2ListActionsListener>
) : MVPTransformAdapter<FilterSettings>(), IFindAClass2FilterAdapter {

    /**
     * Pairs a chip's text with the listener call that clears its filter, so the subadapter needs
     * no separate branch for each filter.
     */
    private class Chip(val title: String, val clear: (IFindAClass2ListActionsListener) -> Unit)

    /**
     * Chips come in a fixed order: activities, instructors, difficulty, locations, booked,
     * livestream. A filter with nothing chosen yields null, and listOfNotNull drops it. Example:
     * two chosen activities plus the booked filter give two chips, and the first joins the
     * activity names with ", ".
     */
    override fun transformData(settings: FilterSettings): List<Any> = listOfNotNull(
        settings.activityFilter.takeIf { it.isNotEmpty() }
            ?.let { filters -> Chip(filters.joinToString { it.name }) { it.clearActivityFilters() } },
        settings.instructorFilter.takeIf { it.isNotEmpty() }
            ?.let { filters -> Chip(filters.joinToString { it.title }) { it.clearInstructorFilters() } },
        settings.difficultyLevelFilter.takeIf { it.isNotEmpty() }
            ?.let { filters -> Chip(filters.joinToString { it.fullName }) { it.clearDifficultyLevelFilter() } },
        settings.companyIds.takeIf { it.isNotEmpty() }
            ?.let { Chip(context.getString(R.string.filter_D_selected, it.size)) { it.clearCustomLocationFilters() } },
        Chip(context.getString(R.string.booked)) { it.clearBookedClassesFilter() }
            .takeIf { !settings.isAllSessionsFilter && settings.isBookedSessionsFilter },
        Chip(context.getString(R.string.livestream_classes)) { it.clearLiveClassesFilter() }
            .takeIf { !settings.isAllSessionsFilter && settings.isLiveSessionsFilter }
    )

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(Chip::class.java,
            Transformator.Functional<Chip, FindAClass2FilterVM, OnSelectedListener<*>>(
                { DataBindingView<FindAClass2FilterItemBinding, FindAClass2FilterVM, OnSelectedListener<*>>(R.layout.find_a_class2_filter_item) },
                { chip: Chip, _: Int -> FindAClass2FilterVM(chip.title, true) },
                { chip: Chip -> OnSelectedListener<Any> { chip.clear(actionsListener.get()) } }
            )
        )
    )
}
