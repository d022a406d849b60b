package com.tortevo.mobile.analysis.category_details.viewmodel

import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM
import com.tortevo.mobile.analysis.model.MeasurementData

/**
 * A measurement of the category; a never measured one shows no value, date or tag.
 */
data class MeasurementListItemVM(
    val label: String,
    val date: String?,
    val shouldShowValues: Boolean,
    val valueVM: MeasurementValueVM?,
    val interpretationTagVM: InterpretationTagVM?,
    val measurementData: MeasurementData
)
