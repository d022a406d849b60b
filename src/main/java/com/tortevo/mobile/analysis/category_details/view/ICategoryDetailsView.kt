/*
 * Contract the category details presenter drives: the data view for the screen's view model plus a
 * call that replaces the list rows.
 */
package com.tortevo.mobile.analysis.category_details.view

import com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel
import com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM
import com.tortevo.mobile.core.presentation.view.IDataView2

interface ICategoryDetailsView : IDataView2<CategoryDetailsViewModel> {
    fun displayMeasurements(items: List<MeasurementListItemVM>)
}
