/*
 * Button taps that the quiz start view reports to its listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter

interface StartQuizActionsListener {
    fun onStartClick()
}
