package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel

/**
 * Buttons of the quiz page for the question shown: going on needs an answer.
 */
data class QuizViewModel(
    val showPrevQuestionButton: Boolean,
    val showNextQuestionButton: Boolean,
    val showCompleteButton: Boolean,
    val isAnswered: Boolean,
    val completeButtonText: String
)
