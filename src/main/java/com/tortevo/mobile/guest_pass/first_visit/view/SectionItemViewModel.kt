package com.tortevo.mobile.guest_pass.first_visit.view

/**
 * A section header of the first visit list: the day it groups.
 */
data class SectionItemViewModel(val text: String?)
