/*
 * Derives fragment-level Android objects from the injected Fragment, so bindings in a fragment
 * subcomponent can ask for its context, activity, loader manager or fragment manager.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager

import com.tortevo.mobile.inject.qualifiers.ViewContext

import dagger.Module
import dagger.Provides

@Module
class FragmentInjectorModule {
    @Provides
    @ViewContext
    fun provideViewContext(fragment: Fragment): Context = fragment.requireContext()

    @Provides
    fun provideLoaderManager(fragment: Fragment): LoaderManager = fragment.loaderManager

    @Provides
    fun provideActivity(fragment: Fragment): Activity = fragment.requireActivity()

    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * This is the child manager, not the activity's manager, so fragments added through it are
     * nested inside this fragment.
     */
    @Provides
    fun provideFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager
}
