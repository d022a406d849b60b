/*
 * User actions on the category details screen: info, a measurement tap and retry.
 */
package com.tortevo.mobile.analysis.category_details.presenter

import com.tortevo.mobile.analysis.model.MeasurementData

interface CategoryDetailsActionListener {
    fun onInfoClick()
    fun onMeasurementClick(measurementData: MeasurementData)
    fun onRetryClicked()
}
