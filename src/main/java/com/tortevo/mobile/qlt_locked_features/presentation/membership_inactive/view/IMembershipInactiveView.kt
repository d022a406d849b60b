package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view

/**
 * The inactive membership screen shows only the message its data adapter binds.
 */
interface IMembershipInactiveView
