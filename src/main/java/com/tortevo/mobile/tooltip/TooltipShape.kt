package com.tortevo.mobile.tooltip

import android.os.Parcelable

/**
 * The area a tooltip leaves uncovered, in window coordinates.
 */
abstract class TooltipShape : Parcelable
