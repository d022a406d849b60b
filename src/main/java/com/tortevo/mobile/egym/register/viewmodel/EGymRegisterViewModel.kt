/*
 * Texts shown on the sign-up screen through egym_register: the title and the terms text.
 */
package com.tortevo.mobile.egym.register.viewmodel

data class EGymRegisterViewModel(
    val title: String,
    val termsText: String
)
