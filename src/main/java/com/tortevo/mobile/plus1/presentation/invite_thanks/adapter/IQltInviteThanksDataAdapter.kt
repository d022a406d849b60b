/*
 * Data adapter for the thanks screen, fed only the invitation source.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksSource

interface IQltInviteThanksDataAdapter : IDataAdapter<QltInviteThanksSource>
