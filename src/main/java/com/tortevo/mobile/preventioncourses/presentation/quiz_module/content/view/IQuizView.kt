package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

/**
 * The question pages of a quiz module; it shows what its adapters give it.
 */
interface IQuizView
