/*
 * Supplies the thanks screen's Dagger graph, including the source read from the launching intent,
 * which the presenter receives by injection.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.plus1.presentation.invite_thanks.adapter.IQltInviteThanksDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_thanks.adapter.QltInviteThanksDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_thanks.navigation.QltInviteThanksNavigation
import com.tortevo.mobile.plus1.presentation.invite_thanks.presenter.QltInviteThanksActionsListener
import com.tortevo.mobile.plus1.presentation.invite_thanks.presenter.QltInviteThanksPresenter
import dagger.Module
import dagger.Provides

@Module
class QltInviteThanksModule : BaseActivityFeatureModule<QltInviteThanksActivity>() {

    /**
     * A missing extra, or one of another type, falls back to PLUS1, so a bare intent still shows
     * the +1 thanks text.
     */
    @Provides
    fun provideSource(activity: QltInviteThanksActivity): QltInviteThanksSource =
        activity.intent.getSerializableExtra(QltInviteThanksActivity.EXTRA_SOURCE) as? QltInviteThanksSource
            ?: QltInviteThanksSource.PLUS1

    /**
     * Navigation calls land in the activity, whose close() finishes it.
     */
    @Provides
    fun provideNavigation(activity: QltInviteThanksActivity): QltInviteThanksNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: QltInviteThanksDataAdapter): IQltInviteThanksDataAdapter = adapter

    @Provides
    fun provideActionsListener(presenter: QltInviteThanksPresenter): QltInviteThanksActionsListener = presenter
}
