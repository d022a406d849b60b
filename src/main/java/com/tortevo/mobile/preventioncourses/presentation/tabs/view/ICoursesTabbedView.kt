package com.tortevo.mobile.preventioncourses.presentation.tabs.view

/**
 * The courses screen with its tabs; the tabs fill themselves.
 */
interface ICoursesTabbedView
