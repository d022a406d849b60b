/*
 * Holds the display state of a dashboard widget; as a data class, its equality and copy cover
 * every constructor field.
 */
package com.tortevo.mobile.dashboard3.widget.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.ui.CornerBadgeViewModel

/**
 * Title, action text and its visibility are required and fixed; all other fields are mutable with
 * defaults, so they can be set after construction.
 */
data class DefaultWidgetViewModel(
        val title: String,
        val actionText: String?,
        val isActionTextVisible: Boolean,
        var textColor: Int = Color.WHITE,
        var iconRes: Int = 0,
        var iconUrl: String? = null,
        var isIconVisible: Boolean = false,
        var abbreviation: String? = null,
        var isAbbreviationVisible: Boolean = false,
        var colorBackgroundDrawable: Drawable? = null,
        var imageBackgroundRes: Int = 0,
        var imageBackgroundUrl: String? = null,
        var isImageOverlayVisible: Boolean = true,
        var height: Int = 0,
        var titleMaxLines: Int = 1,
        var textGroupVerticalBias: Float = 0.5f,
        var cornerBadgeViewModel: CornerBadgeViewModel? = null
)
