/*
 * Builds the row of filter chips above the session list from the current ProgramFilterSettings.
 * transformData turns the settings into ProgramChooseFilterModel items, and the single
 * transformator renders each as a FilterVM chip whose click, when the chip is cancelable, asks the
 * list presenter to clear that filter type. Day chips are named in the locale from the
 * localisation use case.
 */
package com.tortevo.mobile.daxko.program.list.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.FilterItemBinding
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.model.FilterVM
import com.tortevo.mobile.daxko.program.model.ProgramChooseFilterModel
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Provider

/**
 * Chips of the filters in force above the session list; tapping a chip clears its filter.
 */
@ScreenScope
class ProgramSessionListFilterAdapter @Inject constructor(
    private val context: Context,
    private val listener: Provider<IProgramSessionListActionsListener>,
    localisationUseCase: ILocalisationUseCase
) : MVPTransformAdapter<ProgramFilterSettings?>() {

    /**
     * Read once at construction, so day chips keep this locale for the adapter's lifetime.
     */
    private val locale = localisationUseCase.locale

    /**
     * Taps on non-cancelable chips are ignored, so the default location chip does nothing when
     * tapped.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = Subadapter.singleTransformator(
        Transformator.Functional(
            { DataBindingView<FilterItemBinding, FilterVM, OnSelectedListener<Any>>(R.layout.filter_item) },
            { item: ProgramChooseFilterModel, _ -> FilterVM(item.title, item.isCancelable) },
            { item: ProgramChooseFilterModel ->
                OnSelectedListener<Any> { if (item.isCancelable) listener.get().onFilterClick(item.type) }
            }
        )
    )

    override fun transformData(data: ProgramFilterSettings?): List<Any> {
        val result = ArrayList<Any>()
        // Null settings or no location filter give no chips at all, even when a program or day
        // filter is set.
        val location = data?.locationFilter ?: return result
        // The default location can't be cleared; another chosen location can.
        result.add(ProgramChooseFilterModel(ProgramFilterType.PROGRAM_LOCATION_TYPE, location.id, location.name,
            location != data.defaultLocation))
        // Chips always come in location, program, day order; for example the default location plus
        // a program filter gives two chips, the first not cancelable.
        data.programFilter?.let {
            result.add(ProgramChooseFilterModel(ProgramFilterType.PROGRAM_TYPE, it.id, it.name, true))
        }
        data.dayFilter?.let {
            result.add(ProgramChooseFilterModel(ProgramFilterType.WEEK_DAY, it.id, it.fullDisplayName(locale), true))
        }
        return result
    }
}
