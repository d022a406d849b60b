package com.tortevo.mobile.goal_center_2.di.qualifiers

import javax.inject.Qualifier

/**
 * Id of the completed goal whose feedback the widget last opened.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownCompleteGoalId
