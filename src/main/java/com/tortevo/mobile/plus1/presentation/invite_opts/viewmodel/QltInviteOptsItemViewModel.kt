package com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.core.ui.CornerBadgeViewModel

/**
 * One invite option: picture, title, description, button text and an optional "new" badge.
 */
data class QltInviteOptsItemViewModel(
    @DrawableRes val image: Int,
    val header: String,
    val description: String,
    val buttonText: String,
    val badge: CornerBadgeViewModel? = null
)
