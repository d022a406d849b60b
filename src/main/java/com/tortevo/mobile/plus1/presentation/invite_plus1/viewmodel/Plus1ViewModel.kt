/*
 * Combines the screen state with optional empty, invitation and partner sub-models, each of which
 * may be null.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel

import com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel
import com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter

data class Plus1ViewModel(
    val state: QltPlus1DataAdapter.State,
    val emptyViewModel: InviteEmptyViewModel?,
    val invitationViewModel: InvitationViewModel?,
    val partnerViewModel: PartnerViewModel?,
)
