/*
 * Dagger bindings for the message form. They read the topic arguments back out of the launching
 * intent, and they map the activity, the presenter and the concrete use case onto the interfaces
 * the form's classes ask for. If the extra is missing, getParcelableExtra returns null, and the !!
 * turns that into a NullPointerException when the arguments are injected.
 */
package com.tortevo.mobile.support.sendfeedback

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase
import dagger.Module
import dagger.Provides

@Module
class SendFeedbackModule : BaseActivityFeatureModule<SendFeedbackActivity>() {

    /**
     * The activity must be started through createIntent.
     */
    @Provides
    fun provideArguments(activity: SendFeedbackActivity): SendFeedBackActivityArguments =
        activity.intent.getParcelableExtra(SendFeedbackActivity.EXTRA_ARGUMENTS)!!

    @Provides
    fun provideNavigation(activity: SendFeedbackActivity): ISendFeedbackNavigation = activity

    @Provides
    fun provideActionListener(presenter: SendFeedbackPresenter): ISendFeedbackActionListener = presenter

    @Provides
    fun provideUseCase(useCase: SendFeedbackUseCase): ISendFeedbackUseCase = useCase
}
