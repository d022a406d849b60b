package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

/**
 * The configured web page cards with their section title; the second card is optional.
 */
data class WebViewSectionViewModel(
    val sectionTitle: String,
    val firstCard: WebViewCardViewModel,
    val secondCard: WebViewCardViewModel?
)
