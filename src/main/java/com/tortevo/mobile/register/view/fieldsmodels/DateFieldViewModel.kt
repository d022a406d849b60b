/*
 * Bundles a nested input field model, a label, and nullable bounding and current dates.
 */
package com.tortevo.mobile.register.view.fieldsmodels

import java.util.Date

data class DateFieldViewModel(val inputFieldViewModel: InputFieldViewModel?,
                              val label: String?,
                              val minDate: Date?, val maxDate: Date?, val currentTime: Date?)
