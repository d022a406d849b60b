/*
 * Texts for the magic-linking screen: the greeting, which the adapter fills with the first name,
 * and the email.
 */
package com.tortevo.mobile.egym.magic_link.viewmodel

data class EGymMagicLinkingViewModel(
    val greeting: String,
    val email: String
)
