package com.tortevo.mobile.preventioncourses.presentation.theory_module.view

/**
 * The article pages of a theory module; it shows what its adapters give it.
 */
interface ITheoryModuleView
