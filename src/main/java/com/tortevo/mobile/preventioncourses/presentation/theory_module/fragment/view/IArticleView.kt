package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

/**
 * One article page of a theory module.
 */
interface IArticleView
