/*
 * Shows one category's measurements in a vertical list and turns a swipe-down into a retry
 * request. Once the root view exists, initViewComponents gives the bound RecyclerView a layout
 * manager and the injected adapter, and it also hooks up the refresh layout. The presenter then
 * sends rows through displayMeasurements, which passes them to that same adapter.
 */
package com.tortevo.mobile.analysis.category_details.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.adapter.MeasurementsListAdapter
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener
import com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel
import com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM
import com.tortevo.mobile.analysis.databinding.CategoryDetailsActivityBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CategoryDetailsView @Inject constructor(
    private val listAdapter: MeasurementsListAdapter
) : DataBindingView<CategoryDetailsActivityBinding, CategoryDetailsViewModel, CategoryDetailsActionListener>(R.layout.category_details_activity),
    ICategoryDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.measurementsList.layoutManager = LinearLayoutManager(viewContext)
        binding.measurementsList.adapter = listAdapter
        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner stops at once, so the swipe only asks for a retry, and nothing happens
            // if no listener is set.
            binding.swipeToRefresh.isRefreshing = false
            actionsListener?.onRetryClicked()
        }
    }

    override fun displayMeasurements(items: List<MeasurementListItemVM>) {
        listAdapter.setItems(items)
    }
}
