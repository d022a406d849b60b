package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

/**
 * The quiz start page; it only shows what its data adapter gives it.
 */
interface IStartQuizView
