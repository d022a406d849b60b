/*
 * Supplies the comments screen's graph: the event id from the launching intent under the
 * presenter's named key, the presenter as the row actions listener, and the concrete use case
 * behind its interface.
 */
package com.tortevo.mobile.social.comments

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter
import com.tortevo.mobile.social.comments.usecase.ISocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.usecase.SocialFeedCommentsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SocialFeedCommentsModule : BaseActivityFeatureModule<SocialFeedCommentsActivity>() {

    @Provides
    @Named(SocialFeedCommentsPresenter.EVENT_ID)
    fun provideEventId(activity: SocialFeedCommentsActivity): String =
        activity.intent.getStringExtra(SocialFeedCommentsActivity.EXTRA_EVENT_ID)!!

    @Provides
    fun provideActionsListener(presenter: SocialFeedCommentsPresenter): SocialFeedCommentsActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: SocialFeedCommentsUseCase): ISocialFeedCommentsUseCase = useCase
}
