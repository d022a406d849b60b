/*
 * Holds the immutable state of a class-filter screen: for each section, whether it is shown and
 * expanded, plus the options on offer and those the user has picked. Because it is a data class,
 * callers produce a new state with copy() rather than changing fields in place. Two computed
 * properties turn the company lists into lists of uuid strings.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.tortevo.mobile.core.model.Company

/**
 * By default only the locations section is shown, the all-classes filter is selected, the location
 * is HOME, and the radius is 0.
 */
data class FilterDisplayOptions(
    val shouldShowClassesSection: Boolean = false,
    val isClassesCategoryExpand: Boolean = false,
    val isAllClassesFilterSelected: Boolean = true,
    val isBookedClassesFilterSelected: Boolean = false,
    val isLiveClassesFilterSelected: Boolean = false,
    val isLiveClassesFilterAvailable: Boolean = true,

    val selectedLocationFilter: LocationFilterCategory = LocationFilterCategory.HOME,
    val shouldShowLocationsSection: Boolean = true,
    val isLocationCategoryExpand: Boolean = false,
    val nearbyRadius: Int = 0,
    val favoriteCompanyIds: List<Company> = emptyList(),


    val selectedCompanies: List<Company> = listOf(),
    val availableCompanies: List<Company> = listOf(),

    val isActivityCategoryExpand: Boolean = false,
    val availableActivities: List<ActivityFilterCategory> = emptyList(),
    val selectedActivities: List<ActivityFilterCategory> = emptyList(),

    val shouldShowInstructorSection: Boolean = false,
    val isInstructorCategoryExpanded: Boolean = false,
    val availableInstructors: List<InstructorFilterCategory> = emptyList(),
    val selectedInstructors: List<InstructorFilterCategory> = emptyList(),

    val shouldShowDifficultyLevelSection: Boolean = false,
    val isDifficultyLevelCategoryExpanded: Boolean = false,
    val availableDifficultyLevel: List<DifficultyLevelFilterCategory> = emptyList(),
    val selectedDifficultyLevel: List<DifficultyLevelFilterCategory> = emptyList(),
    val displayLiveClassesMinimumCount: Int = 0,
) {

    // The getter has no backing field, so it is recomputed on every read and keeps the list's
    // order, for example two companies give two uuids in the same order.
    val selectedCompaniesIds: List<String>
        get() = selectedCompanies.map { it.uuid }

    // Recomputed on every read in the same way, mirroring availableCompanies.
    val availableCompaniesIds: List<String>
        get() = availableCompanies.map { it.uuid }
}
