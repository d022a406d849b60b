package com.tortevo.mobile.plus1.presentation.invite_colleague.view

/**
 * The colleague invitation screen shows only what its data adapter binds.
 */
interface IQltInviteColleagueView
