package com.tortevo.mobile.plus1.presentation.invite_plus1.view

/**
 * The +1 screen shows only what its data adapter binds.
 */
interface IQltPlus1View
