/*
 * BranchStates variant holding email, first and last name, and a club id.
 */
package com.tortevo.mobile.branch

data class BranchGuestPassFullState(val email: String,
                                    val firstName: String,
                                    val lastName: String,
                                    val clubId: String)  : BranchStates()
