/*
 * Exposes one screen's activity T under the types its dependants ask for: Activity,
 * FragmentActivity, the @ViewContext Context, LifecycleOwner, its support fragment manager and its
 * lifecycle coroutine scope. Only the progress dialog carries a scope. Each unscoped provider
 * builds or returns its value anew for each injection point, so every NetworkingErrorView is a
 * separate instance.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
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
 * Bindings every activity screen gets from its activity T, with the permission use cases; a
 * screen's module extends this one.
 */
@Module(includes = [PermissionModule::class])
abstract class BaseActivityFeatureModule<T : FragmentActivity> {

    @Provides
    fun provideActivity(activity: T): Activity = activity

    @Provides
    fun provideFragmentActivity(activity: T): FragmentActivity = activity

    @Provides
    @ViewContext
    fun provideViewContext(activity: T): Context = activity

    /**
     * This is the activity's own support manager, not a child manager of any fragment.
     */
    @Provides
    fun provideFragmentManager(activity: T): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLifecycleOwner(activity: T): LifecycleOwner = activity

    /** Work started in this scope is cancelled when the screen is destroyed. */
    @Provides
    fun provideScreenCoroutineScope(activity: T): CoroutineScope = activity.lifecycleScope

    /**
     * ScreenScope gives one ProgressDialogView per screen subcomponent, so all of that screen's
     * consumers share a single dialog.
     */
    @Provides
    @ScreenScope
    fun provideProgressing(activity: T): Progressing = ProgressDialogView(activity)

    @Provides
    fun provideNetworkingErrorView(activity: T, toaster: IToaster): NetworkingErrorView =
        NetworkingErrorView(activity, toaster)
}
