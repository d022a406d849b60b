/*
 * Navigation of the category details screen: an info view for an age type, or one measurement's
 * details.
 */
package com.tortevo.mobile.analysis.category_details.navigation

import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData

interface CategoryDetailsNavigation {
    fun goToInfoScreen(ageType: AgeType)
    fun goToMeasurementDetails(measurementData: MeasurementData)
}
