/*
 * Data adapter for the colleague screen, fed a single State that picks what shows.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IQltInviteColleagueDataAdapter : IDataAdapter<IQltInviteColleagueDataAdapter.State> {

    enum class State { LOADING, INVITATION, NO_MEMBERSHIP_ERROR, NO_TOKEN_ERROR, GENERAL_ERROR }
}
