/*
 * Dagger bindings for the joined course screen. The course id from the intent becomes the
 * presenter's arguments, and the activity serves as navigation. The view serves as both data and
 * pager adapter, and the course, leave and unit loading use cases are bound to their
 * implementations.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.JoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView
import com.tortevo.mobile.preventioncourses.usecase.ILeaveCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import com.tortevo.mobile.preventioncourses.usecase.LeaveCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase
import dagger.Module
import dagger.Provides

@Module
class JoinedCourseModule : BaseActivityFeatureModule<JoinedCourseActivity>() {

    /**
     * Only the id travels in the intent; the presenter gets it wrapped in Args, and a missing
     * extra fails here with NullPointerException.
     */
    @Provides
    fun provideArgs(activity: JoinedCourseActivity): JoinedCoursePresenter.Args =
        JoinedCoursePresenter.Args(activity.intent.getStringExtra(JoinedCourseActivity.EXTRA_COURSE_ID)!!)

    /**
     * Presenter calls to showLeaveCourseConfirmation and close land on JoinedCourseActivity.
     */
    @Provides
    fun provideNavigation(activity: JoinedCourseActivity): JoinedCourseNavigation = activity

    @Provides
    fun provideDataAdapter(view: JoinedCourseView): IJoinedCourseDataAdapter = view

    /**
     * The same view type supplies the pager adapter as well as the data adapter.
     */
    @Provides
    fun providePagerAdapter(view: JoinedCourseView): IJoinedCoursePagerAdapter = view

    @Provides
    fun provideUseCase(useCase: JoinedCourseUseCase): IJoinedCourseUseCase = useCase

    @Provides
    fun provideLeaveUseCase(useCase: LeaveCourseUseCase): ILeaveCourseUseCase = useCase

    @Provides
    fun provideLoadUnitsUseCase(useCase: LoadUnitsUseCase): ILoadUnitsUseCase = useCase
}
