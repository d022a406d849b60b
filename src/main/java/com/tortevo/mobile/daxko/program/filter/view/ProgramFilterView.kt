/*
 * Data-bound view of the program filter screen that lists filter entries through the injected
 * ProgramFilterAdapter in a recycler view and shows or hides a progress indicator on request. Its
 * layout, view model and action listener are fixed by the DataBindingView base, and setup happens
 * in initViewComponents.
 */
package com.tortevo.mobile.daxko.program.filter.view

import javax.inject.Inject

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramFilterLayoutBinding
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel
import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ProgramFilterView @Inject constructor(
    private val filterAdapter: ProgramFilterAdapter
) : DataBindingView<ProgramFilterLayoutBinding, ProgramFilterViewModel, IProgramFilterActionsListener>(
    R.layout.program_filter_layout
), IProgramFilterView {

    override fun initViewComponents(rootView: View?) {
        // Base setup runs first, before the binding's views are touched below.
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            adapter = filterAdapter
            // Entries sit in one vertical column, laid out against the view's own context.
            layoutManager = LinearLayoutManager(viewContext)
        }
        // Apply stays hidden until a selection differs from the stored filter.
        displayData(ProgramFilterViewModel(false))
    }

    override fun showProgressView(show: Boolean) {
        if (show) binding.progress.setVisible() else binding.progress.setGone()
    }
}
