/*
 * Dagger bindings for the course details screen. The course comes from the activity's intent, and
 * the activity acts as navigation. The UnitsPreviewView type fills both the view and the data
 * adapter roles, and the units and join use cases are bound from their interfaces to their
 * implementations.
 */
package com.tortevo.mobile.preventioncourses.presentation.details

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.IUnitsPreviewView
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase
import dagger.Module
import dagger.Provides

@Module
class CourseDetailsModule : BaseActivityFeatureModule<CourseDetailsActivity>() {

    /**
     * !! throws NullPointerException when the intent was built without createIntent or lacks
     * EXTRA_COURSE.
     */
    @Provides
    fun provideCourse(activity: CourseDetailsActivity): Course =
        activity.intent.getParcelableExtra(CourseDetailsActivity.EXTRA_COURSE)!!

    /**
     * goToJoinedCourse calls made through this binding reach the activity, which starts the joined
     * course and finishes itself.
     */
    @Provides
    fun provideNavigation(activity: CourseDetailsActivity): IUnitsPreviewNavigation = activity

    @Provides
    fun provideView(view: UnitsPreviewView): IUnitsPreviewView = view

    /**
     * This and provideView both hand out a UnitsPreviewView, under two different interfaces.
     */
    @Provides
    fun provideDataAdapter(view: UnitsPreviewView): IUnitsPreviewDataAdapter = view

    /**
     * Consumers ask for ILoadUnitsUseCase and receive LoadUnitsUseCase; JoinedCourseModule binds
     * the same pair.
     */
    @Provides
    fun provideLoadUnitsUseCase(useCase: LoadUnitsUseCase): ILoadUnitsUseCase = useCase

    @Provides
    fun provideJoinCourseUseCase(useCase: JoinCourseUseCase): IJoinCourseUseCase = useCase

    /**
     * The onboarding screen (terms and contraindications to accept) is not part of the app, so a
     * course that needs it opens nothing and is not joined.
     */
    @Provides
    fun provideOnboardingUseCase(shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<CoursesOnboardingArgs, Boolean> =
        object : ActivityResultUseCase<CoursesOnboardingArgs, Boolean>("coursesOnboarding", shadowActivityResult) {}
}
