/*
 * User actions on the joined-course screen, implemented by JoinedCoursePresenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter

interface JoinedCourseActionsListener {
    fun onLeaveCourseClicked()
    fun onLeaveCourseConfirmed()
    fun onBackPressed()
}
