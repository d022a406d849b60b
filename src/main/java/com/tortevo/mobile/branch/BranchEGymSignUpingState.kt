/*
 * BranchStates variant holding email, verification code and action, without a password flag.
 */
package com.tortevo.mobile.branch

data class BranchEGymSignUpingState(val email: String,
                                    val verificationCode: String,
                                    val action: String) : BranchStates()
