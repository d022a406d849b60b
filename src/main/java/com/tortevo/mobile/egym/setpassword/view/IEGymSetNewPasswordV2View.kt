/*
 * The two values the set-password presenter reads from its view on submit.
 */
package com.tortevo.mobile.egym.setpassword.view

interface IEGymSetNewPasswordV2View {
    val verificationCode: String
    val newPassword: String
}
