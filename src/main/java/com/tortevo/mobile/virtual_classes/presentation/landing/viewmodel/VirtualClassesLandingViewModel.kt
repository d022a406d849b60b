package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

/**
 * Which sections of the landing page are shown, and the cards they hold.
 */
data class VirtualClassesLandingViewModel(
    val showRecent: Boolean,
    val showFeatured: Boolean,
    val showPrograms: Boolean,
    val showCategoriesCard: Boolean,
    val firstCard: FavouriteCardViewModel,
    val secondCard: FavouriteCardViewModel,
    val webViewSection: WebViewSectionViewModel?
)
