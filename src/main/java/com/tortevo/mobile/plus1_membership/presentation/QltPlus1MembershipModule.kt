/*
 * Wires the +1 membership screen for Dagger: the activity is provided as its navigation, the
 * presenter as the layout's action listener, and one view per screen scope.
 * QltPlus1MembershipBindingModule attaches these providers to a per-activity injector.
 */
package com.tortevo.mobile.plus1_membership.presentation

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipPresenter
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
class QltPlus1MembershipModule : BaseActivityFeatureModule<QltPlus1MembershipActivity>() {

    @Provides
    fun provideNavigation(activity: QltPlus1MembershipActivity): QltPlus1MembershipNavigation = activity

    @Provides
    fun provideActionListener(presenter: QltPlus1MembershipPresenter): QltPlus1MembershipActionListener = presenter

    @Provides
    @ScreenScope
    fun provideView(): QltPlus1MembershipView = QltPlus1MembershipView()
}

/**
 * Registers the +1 membership screen for Android injection.
 */
@Module
interface QltPlus1MembershipBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltPlus1MembershipModule::class])
    fun bindQltPlus1MembershipActivity(): QltPlus1MembershipActivity
}
