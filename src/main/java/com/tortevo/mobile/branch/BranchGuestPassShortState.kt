/*
 * BranchStates variant holding only a referrer id and a club id.
 */
package com.tortevo.mobile.branch

data class BranchGuestPassShortState(val referrerId: String,
                                    val clubId: String) : BranchStates()
