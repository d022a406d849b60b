/*
 * The single move out of the quiz start page: into the quiz.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation

interface IStartQuizNavigation {
    fun goToQuizContent()
}
