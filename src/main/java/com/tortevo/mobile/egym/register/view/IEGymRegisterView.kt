/*
 * The sign-up fields as the user typed them, read by the presenter on submit.
 */
package com.tortevo.mobile.egym.register.view

interface IEGymRegisterView {
    val email: String
    val password: String
}
