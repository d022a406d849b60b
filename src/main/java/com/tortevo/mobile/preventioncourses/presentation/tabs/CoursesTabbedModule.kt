/*
 * Activity graph for the courses screen, with no bindings of its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

@Module
class CoursesTabbedModule : BaseActivityFeatureModule<CoursesTabbedActivity>()
