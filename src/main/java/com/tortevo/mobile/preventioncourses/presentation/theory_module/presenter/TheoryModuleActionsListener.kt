/*
 * Button taps and back presses that the theory screen forwards.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter

interface TheoryModuleActionsListener {
    fun onNextClicked()
    fun onPreviousClicked()
    fun onCompleteClicked()
    fun onBackPressed()
}
