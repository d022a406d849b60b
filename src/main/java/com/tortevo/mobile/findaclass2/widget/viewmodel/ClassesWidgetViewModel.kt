package com.tortevo.mobile.findaclass2.widget.viewmodel

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

/**
 * The classes widget: one of intro, club schedule card, class tabs, progress or error is visible.
 */
data class ClassesWidgetViewModel(
    val title: String,
    val isIntroVisible: Boolean,
    val introViewModel: Dashboard3WidgetIntroViewModel?,
    val isPdfUrlContentVisible: Boolean,
    val pdfUrlContentViewModel: DefaultWidgetViewModel?,
    val isCanonicalContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean
)
