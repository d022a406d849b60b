/*
 * Holds the display data for one dashboard 2 feature tile: title, icon or placeholder, lock state,
 * colors and backgrounds.
 */
package com.tortevo.mobile.dashboard2.view

import android.graphics.drawable.Drawable

data class Feature2ViewModel(

    val title: String?,

    val icon: String?,

    val placeholderIcon: Int,

    val isLocked: Boolean,

    val textColor: Int,

    val iconColor: Int,

    val itemBackground: Drawable,

    val titleBackground: Drawable,

    val isIconVisible: Boolean
)
