/*
 * Registers the four invitation-flow activities with dagger.android. Each method makes Dagger
 * generate a subcomponent for its activity, held to ScreenScope and built from the listed module,
 * so objects scoped there live as long as one screen instance.
 */
package com.tortevo.mobile.plus1.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity
import com.tortevo.mobile.plus1.presentation.invite_opts.QltInviteOptsActivity
import com.tortevo.mobile.plus1.presentation.invite_plus1.QltPlus1Activity
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksActivity
import dagger.Module
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksModule
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueModule
import com.tortevo.mobile.plus1.presentation.invite_opts.QltInviteOptsModule
import com.tortevo.mobile.plus1.presentation.invite_plus1.QltPlus1Module
import dagger.android.ContributesAndroidInjector

@Module
interface QltPlus1BindingModule {

    /**
     * Only the activity named in the return type can be injected through this subcomponent, and
     * only with the bindings from QltPlus1Module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [QltPlus1Module::class])
    fun bindPlus1Activity(): QltPlus1Activity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltInviteOptsModule::class])
    fun bindInviteOptsActivity(): QltInviteOptsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltInviteColleagueModule::class])
    fun bindInviteColleagueActivity(): QltInviteColleagueActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltInviteThanksModule::class])
    fun bindQltInviteThanksActivity(): QltInviteThanksActivity
}
