/*
 * BranchStates variant carrying email, verification code, action and whether a password is already
 * set.
 */
package com.tortevo.mobile.branch

data class BranchEGymSignIningState(val email: String,
                                    val verificationCode: String,
                                    val isPasswordAlreadySet: Boolean,
                                    val action: String) : BranchStates()
