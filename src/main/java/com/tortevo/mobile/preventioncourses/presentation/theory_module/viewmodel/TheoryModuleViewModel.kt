package com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel

/**
 * Buttons of the theory module page for the article at articleIndex.
 */
data class TheoryModuleViewModel(
    val isModuleCompleted: Boolean,
    val articleIndex: Int,
    val showNextArticleButton: Boolean,
    val showPrevArticleButton: Boolean,
    val showCompleteArticleButton: Boolean,
    val completeArticleButtonText: String
)
