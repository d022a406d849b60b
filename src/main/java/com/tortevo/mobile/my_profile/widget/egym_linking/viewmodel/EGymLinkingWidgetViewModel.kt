/*
 * Immutable display state for the linking widget, with an optional status text and linked email.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel

import androidx.annotation.ColorInt

data class EGymLinkingWidgetViewModel(

    val eGymLinkingEnabled: Boolean,

    val eGymLinkingStatus: String?,

    @ColorInt val eGymLinkingColor: Int,

    val eGymLinkedEmailText: String?,

    )
