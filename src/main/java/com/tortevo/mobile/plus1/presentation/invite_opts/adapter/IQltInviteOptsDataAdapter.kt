/*
 * Declares the data adapter contract for the invite options screen, whose input carries an
 * optional invite-colleague configuration.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.plus1.feature.InviteColleagueConfig

interface IQltInviteOptsDataAdapter : IDataAdapter<IQltInviteOptsDataAdapter.Args> {

    data class Args(val inviteColleagueConfig: InviteColleagueConfig?)
}
