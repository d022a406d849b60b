/*
 * Display state for one classes filter row; the chevron is hidden by default.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesFilterCategoryItemVM(
    val label: String,
    val isSelected: Boolean,
    val isChevronVisible: Boolean = false,
)
