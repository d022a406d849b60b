/*
 * Display values of the membership screen; only memberName is never null.
 */
package com.tortevo.mobile.my_account2.my_membership.viewmodel

data class MyMembershipViewModel(
    val memberName: String,
    val membershipName: String?,
    val membershipStatus: String?
)
