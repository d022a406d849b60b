/*
 * Dagger bindings for the topic list screen, mapping each interface its classes ask for onto a
 * concrete object: the activity for navigation, the presenter for row and refresh actions, and
 * FeedbackTopicsUseCase for loading.
 */
package com.tortevo.mobile.support.feedbacktopics

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionsListener
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.usecase.FeedbackTopicsUseCase
import com.tortevo.mobile.support.feedbacktopics.usecase.IFeedbackTopicsUseCase
import dagger.Module
import dagger.Provides

@Module
class SupportModule : BaseActivityFeatureModule<SupportActivity>() {

    /**
     * The presenter navigates through the same activity that is being injected.
     */
    @Provides
    fun provideNavigation(activity: SupportActivity): ISupportNavigation = activity

    @Provides
    fun provideActionsListener(presenter: SupportPresenter): SupportActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: FeedbackTopicsUseCase): IFeedbackTopicsUseCase = useCase
}
