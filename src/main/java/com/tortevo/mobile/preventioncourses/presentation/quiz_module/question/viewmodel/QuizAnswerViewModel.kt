package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel

/**
 * One answer of a quiz question and whether the member picked it.
 */
data class QuizAnswerViewModel(val answerText: String, val isChecked: Boolean)
