package com.tortevo.mobile.container.generic_welcome.viewmodel

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * hasCustomText is set when the brand config brings its own title and description.
 */
data class ContainerGenericWelcomeViewModel(
    val title: String?,
    val description: String?,
    val callToActionText: String?,
    val hasCustomText: Boolean,
    val hasAvailableBrands: Boolean,
    val clubNameOrCodeViewModel: InputFieldViewModel,
    val availableBrands: List<ContainerGenericLocation>
)
