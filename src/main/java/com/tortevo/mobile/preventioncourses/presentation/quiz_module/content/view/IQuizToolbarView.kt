package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

/**
 * The quiz toolbar: which question of how many is shown.
 */
interface IQuizToolbarView {
    /**
     * questionNumber is one-based, from 1 to numberOfQuestions.
     */
    fun showProgress(questionNumber: Int, numberOfQuestions: Int)
}
