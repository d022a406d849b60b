/*
 * Dagger bindings for the membership screen: the running MyMembershipActivity serves as the
 * presenter's navigation, and MyMembershipView is injected wherever IMyMembershipView is asked
 * for.
 */
package com.tortevo.mobile.my_account2.my_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_membership.presenter.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import dagger.Module
import dagger.Provides

@Module
class MyMembershipModule : BaseActivityFeatureModule<MyMembershipActivity>() {

    @Provides
    fun provideNavigation(activity: MyMembershipActivity): IMyMembershipNavigation = activity

    @Provides
    fun provideView(view: MyMembershipView): IMyMembershipView = view
}
