/*
 * Binds the invite options screen's interfaces for Dagger: the activity as navigation, the
 * presenter as actions listener, and the concrete data adapter and view behind their interfaces.
 * Each provider returns its argument unchanged, so an interface and its class resolve to the same
 * instance.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.plus1.presentation.invite_opts.adapter.IQltInviteOptsDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_opts.adapter.QltInviteOptsDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_opts.navigation.QltInviteOptsNavigation
import com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener
import com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsPresenter
import com.tortevo.mobile.plus1.presentation.invite_opts.view.IQltInviteOptsView
import com.tortevo.mobile.plus1.presentation.invite_opts.view.QltInviteOptsView
import dagger.Module
import dagger.Provides

@Module
class QltInviteOptsModule : BaseActivityFeatureModule<QltInviteOptsActivity>() {

    @Provides
    fun provideNavigation(activity: QltInviteOptsActivity): QltInviteOptsNavigation = activity

    @Provides
    fun provideActionsListener(presenter: QltInviteOptsPresenter): QltInviteOptsActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: QltInviteOptsDataAdapter): IQltInviteOptsDataAdapter = adapter

    /**
     * Unlike the colleague module, this module also exposes the view through IQltInviteOptsView.
     */
    @Provides
    fun provideView(view: QltInviteOptsView): IQltInviteOptsView = view
}
