package com.tortevo.mobile.plus1.presentation.invite_opts.view

/**
 * The invite options screen shows only what its data adapter binds.
 */
interface IQltInviteOptsView
