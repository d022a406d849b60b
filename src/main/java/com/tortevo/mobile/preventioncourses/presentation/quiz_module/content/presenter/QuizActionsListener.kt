/*
 * Quiz page actions from QuizView's buttons and answers, plus back presses from the activity,
 * handled by QuizPresenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter

interface QuizActionsListener {
    fun onAnswerSelected(questionIndex: Int, answerIndex: Int)
    fun onNextClicked()
    fun onPreviousClicked()
    fun onCompleteClicked()
    fun onBackPressed()
}
