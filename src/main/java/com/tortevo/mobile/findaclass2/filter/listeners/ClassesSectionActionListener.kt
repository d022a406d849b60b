/*
 * Actions of the classes section: header tap, clear, and the all, booked or live choices.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

interface ClassesSectionActionListener {
    fun onClassesHeaderSelected()
    fun clearClassesFilter()
    fun onAllClassesCategorySelected()
    fun onBookedClassesCategorySelected()
    fun onLiveClassesCategorySelected()
}
