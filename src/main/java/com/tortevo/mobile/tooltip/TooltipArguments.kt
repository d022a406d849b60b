package com.tortevo.mobile.tooltip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a tooltip highlights and the text it shows.
 */
@Parcelize
data class TooltipArguments(
    val shape: TooltipShape,
    val text: String
) : Parcelable
