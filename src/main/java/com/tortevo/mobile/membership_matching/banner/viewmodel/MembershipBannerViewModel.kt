package com.tortevo.mobile.membership_matching.banner.viewmodel

/**
 * Text of the banner that offers to link a matched club membership.
 */
data class MembershipBannerViewModel(
    val title: String?,
    val message: String?
)
