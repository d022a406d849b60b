package com.tortevo.mobile.container.generic_welcome.model

/**
 * The generic welcome texts and the locations to choose from; filteringValue is the search text
 * the list is currently narrowed by.
 */
data class ContainerWelcomeData(
    val config: ContainerWelcomeConfig?,
    val availableBrands: List<ContainerGenericLocation>,
    val hasAvailableLocations: Boolean = availableBrands.isNotEmpty(),
    val filteringValue: String? = null
)
