/*
 * Result tracking row; each of its two items may be null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class ResultTrackingRowData(
    val connectedApps: ResultTrackingRowItemData?,
    val gymEquipment: ResultTrackingRowItemData?
)
