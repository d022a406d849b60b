/*
 * Holds one flag: whether the filter screen shows its display button.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesFilterViewModel(val isDisplayButtonVisible: Boolean)
