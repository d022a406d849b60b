/*
 * Holds one quiz question's title, text, numeric type and the view models of its answers.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel

data class QuizQuestionViewModel(val questionTitle: String, val questionText: String, val questionType: Int, val answerViewModels: List<QuizAnswerViewModel>)
