/*
 * Provides the @Named campaign id for ServiceFeedbackPresenter from the fragment arguments;
 * requireArguments throws when there are none, and a missing key reads as 0.
 */
package com.tortevo.mobile.service_feedback.ui

import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ServiceFeedbackModule {

    @Provides
    @Named(ServiceFeedbackPresenter.CAMPAIGN_ID)
    fun provideCampaignId(fragment: ServiceFeedbackFragment): Int =
        fragment.requireArguments().getInt(ServiceFeedbackFragment.ARG_CAMPAIGN_ID)
}
