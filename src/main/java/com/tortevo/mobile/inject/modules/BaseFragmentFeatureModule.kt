package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Bindings every fragment screen gets from its fragment T, with the permission use cases; a
 * screen's module extends this one.
 * The fragment manager is left to the screens, some of which hand out their child manager.
 */
@Module(includes = [PermissionModule::class])
abstract class BaseFragmentFeatureModule<T : Fragment> {

    /**
     * requireActivity and requireContext throw when the fragment is not attached, so these
     * bindings resolve only while it is.
     */
    @Provides
    fun provideActivity(fragment: T): Activity = fragment.requireActivity()

    @Provides
    fun provideFragmentActivity(fragment: T): FragmentActivity = fragment.requireActivity()

    @Provides
    @ViewContext
    fun provideViewContext(fragment: T): Context = fragment.requireContext()

    /**
     * The fragment's own lifecycle, which outlasts its view's. Observers stay registered across
     * view recreation.
     */
    @Provides
    fun provideLifecycleOwner(fragment: T): LifecycleOwner = fragment

    /** Work started in this scope is cancelled when the fragment is destroyed. */
    @Provides
    fun provideScreenCoroutineScope(fragment: T): CoroutineScope = fragment.lifecycleScope

    /**
     * Scoped: one progress dialog per screen, built on the hosting activity.
     */
    @Provides
    @ScreenScope
    fun provideProgressing(fragment: T): Progressing = ProgressDialogView(fragment.requireActivity())

    /**
     * Unscoped: each injection gets a new error view on the hosting activity.
     */
    @Provides
    fun provideNetworkingErrorView(fragment: T, toaster: IToaster): NetworkingErrorView =
        NetworkingErrorView(fragment.requireActivity(), toaster)
}
