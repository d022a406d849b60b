package com.tortevo.mobile.mwa.ui.fullscreen

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/**
 * Hands the full-screen fragment out as a plain Fragment to what needs one.
 */
@Module
class MwaFullscreenFragmentModule {

    /**
     * Binds the full-screen fragment as its Fragment supertype.
     */
    @Provides
    fun provideFragment(fragment: MwaFullscreenFragment): Fragment = fragment
}
