package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel

/**
 * The quiz module's header on its start page.
 */
data class StartQuizViewModel(val name: String, val description: String?, val duration: String)
