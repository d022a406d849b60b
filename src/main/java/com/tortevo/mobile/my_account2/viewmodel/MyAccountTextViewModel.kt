package com.tortevo.mobile.my_account2.viewmodel

/**
 * A title and a subtitle, for the my account screens and rows that show just text.
 */
data class MyAccountTextViewModel(
    val title: String?,
    val subtitle: String?
)
