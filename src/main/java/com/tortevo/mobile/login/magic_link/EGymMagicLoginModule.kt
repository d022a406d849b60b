package com.tortevo.mobile.login.magic_link

import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import dagger.Module
import dagger.Provides

@Module
class EGymMagicLoginModule {

    @Provides
    fun providePresenterArguments(activity: EGymMagicLoginActivity): EGymMagicLoginPresenter.Arguments =
        EGymMagicLoginPresenter.Arguments(
            activity.intent.getStringExtra(EGymMagicLoginActivity.EXTRA_EMAIL).orEmpty(),
            activity.intent.getBooleanExtra(EGymMagicLoginActivity.EXTRA_IS_EMAIL_EDITABLE, true),
            activity.intent.getParcelableExtra(EGymMagicLoginActivity.EXTRA_FLOW_TYPE) ?: MagicLinkFlowType.NormalFlow
        )
}
