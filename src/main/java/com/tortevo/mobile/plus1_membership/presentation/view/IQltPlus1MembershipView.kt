package com.tortevo.mobile.plus1_membership.presentation.view

/**
 * The +1 membership screen shows only what its presenter binds.
 */
interface IQltPlus1MembershipView
