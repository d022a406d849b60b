package com.tortevo.mobile.dynamic_web_view

import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger binding module used to register fragments/modules for
 * Dynamic WebView feature
 */
@Module
interface DynamicWebViewBindingModule {
    /**
     * Generates a subcomponent that injects SsoContentFragment, which the fragment requests itself
     * in onCreate.
     */
    @ContributesAndroidInjector
    @ScreenScope
    fun bindSsoContentFragment(): SsoContentFragment
}
