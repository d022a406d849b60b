package com.tortevo.mobile.plus1.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity
import com.tortevo.mobile.plus1.presentation.invite_opts.QltInviteOptsActivity
import com.tortevo.mobile.plus1.presentation.invite_plus1.QltPlus1Activity
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method makes Dagger generate a subcomponent that injects that activity; ScreenScope
 * bindings live as long as one activity instance.
 */
@Module
interface QltPlus1BindingModule {

    @ScreenScope
    @ContributesAndroidInjector
    fun bindPlus1Activity(): QltPlus1Activity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindInviteOptsActivity(): QltInviteOptsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindInviteColleagueActivity(): QltInviteColleagueActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindQltInviteThanksActivity(): QltInviteThanksActivity
}
