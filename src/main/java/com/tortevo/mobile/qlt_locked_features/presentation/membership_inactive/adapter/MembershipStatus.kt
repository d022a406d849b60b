/*
 * Closed set of no-access membership states; only NotStarted carries data, the contract signed
 * date.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter

import java.util.Date

sealed class MembershipStatus {
    object Unknown : MembershipStatus()
    object Expired : MembershipStatus()
    data class NotStarted(val contractSignedDate: Date) : MembershipStatus()
    object Prospect: MembershipStatus()
}
