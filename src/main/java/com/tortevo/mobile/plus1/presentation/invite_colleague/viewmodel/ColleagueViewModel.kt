package com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel

import com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel

/**
 * Exactly one of content, empty, error and progress shows.
 */
data class ColleagueViewModel(
    val contentViewModel: ContentViewModel?,
    val emptyViewModel: InviteEmptyViewModel?,
    val isErrorVisible: Boolean,
    val isProgressVisible: Boolean
)
