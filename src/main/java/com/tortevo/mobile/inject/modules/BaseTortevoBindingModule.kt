/*
 * Dagger module that generates Android injectors for a shadow result activity, the tooltip
 * activity, the video player fragment and the share-choice receiver. Each gets its own
 * subcomponent that performs members injection. The three screens are ScreenScope-scoped, and the
 * fragment's subcomponent also installs TortevoVideoPlayerModule.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenReceiver
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.TortevoVideoPlayerModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BaseTortevoBindingModule {
    @ScreenScope
    @ContributesAndroidInjector
    fun bindShadowResultActivity(): ShadowResultActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindTooptipActivity(): TooltipActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TortevoVideoPlayerModule::class])
    fun bindTortevoVideoPlayerFragment(): TortevoVideoPlayerFragment

    /**
     * This subcomponent has no ScreenScope, so nothing in it is held as scoped.
     */
    @ContributesAndroidInjector
    fun bindSharingInviteResultReceiver(): ShareOptionChosenReceiver
}
