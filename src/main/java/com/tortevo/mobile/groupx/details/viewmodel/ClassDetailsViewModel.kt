/*
 * Finished values for the class details screen: texts, visibility and enabled flags, Int values
 * for colors and the default image resource, and nested view models for the schedule row and the
 * brief info. The view only binds them.
 */
package com.tortevo.mobile.groupx.details.viewmodel

import android.text.SpannableString

/**
 * pushReminderTimeText is a SpannableString, so its styling travels with the text.
 */
data class ClassDetailsViewModel(
    val className: String,
    val schedule: ClassScheduleViewModel,
    val instructorTitle: String,
    val instructorName: String,
    val sessionsText: String,
    val locationName: String?,
    val locationVisible: Boolean,
    val classDescription: String,
    val cancellationPolicy: String,
    val dynamicLinkText: String,
    val enrollButtonText: String,
    val isEnrollButtonVisible: Boolean,
    val buttonsContainerHidden: Boolean,
    val enrollButtonColorScheme: Int,
    val isEnrollButtonEnabled: Boolean,
    val classImageUrl: String?,
    val defaultClassImgRes: Int,
    val showPlayButton: Boolean,
    val liveStream: String?,
    val briefInfoViewModel: BriefInfoViewModel,
    val copyLinkVisible: Boolean,
    val pushReminderVisible: Boolean,
    val pushReminderTimeText: SpannableString,
    val pushReminderText: String,
    val pushReminderIconTintColor: Int,
    val pushReminderIconBackgroundColor: Int
)
