/*
 * Dagger bindings for the quiz screen. Args is built from QuizActivity's intent extras, the
 * activity itself serves as navigation, and QuizView serves as the toolbar. Each remaining
 * interface maps to its concrete adapter or use case. Only the progress binding carries a scope
 * here. Without it, each injection would get a new, empty QuizProgressUseCase, and answers saved
 * by the presenter would be missing when the pager looks for the checked answer.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.QuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Module
import dagger.Provides

@Module
class QuizModule : BaseActivityFeatureModule<QuizActivity>() {

    @Provides
    fun provideArgs(activity: QuizActivity): QuizPresenter.Args = QuizPresenter.Args(
        activity.intent.getStringExtra(QuizActivity.EXTRA_COURSE_ID)!!,
        activity.intent.getStringExtra(QuizActivity.EXTRA_UNIT_ID)!!,
        activity.intent.getStringExtra(QuizActivity.EXTRA_MODULE_ID)!!
    )

    @Provides
    fun provideNavigation(activity: QuizActivity): IQuizNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: QuizDataAdapter): IQuizDataAdapter = adapter

    @Provides
    fun providePagerAdapter(adapter: QuizPagerAdapter): IQuizPagerAdapter = adapter

    @Provides
    fun provideToolbarView(view: QuizView): IQuizToolbarView = view

    /** One store of the picked answers for the presenter and the question pages. */
    @Provides
    @ScreenScope
    fun provideProgressUseCase(useCase: QuizProgressUseCase): IQuizProgressUseCase = useCase

    @Provides
    fun provideQuizUseCase(useCase: QuizUseCase): IQuizUseCase = useCase

    @Provides
    internal fun provideCompleteUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase
}
