package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter

/**
 * The courses screen has no actions of its own; the tabs handle theirs.
 */
interface CoursesTabbedActionsListener
