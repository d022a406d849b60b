/*
 * Dagger bindings for the privacy settings screen. Each @Provides method maps an interface that
 * the screen's classes ask for onto its concrete class, and the activity itself serves as the
 * navigation. The profile loading use case is the only object built here rather than injected. It
 * wraps LoadUserProfileTask in a TaskDataObservableUseCase on the injected TasksObservable and
 * creates a new task for each execution through the factory lambda.
 */
package com.tortevo.mobile.privacy.settings.di

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import dagger.Module
import dagger.Provides

@Module
class PrivacySettingsModule : BaseActivityFeatureModule<PrivacySettingsActivity>() {

    /**
     * Anything on this screen that asks for IPrivacySettingsNavigation gets the running activity,
     * so navigation calls start activities from it.
     */
    @Provides
    fun provideNavigation(activity: PrivacySettingsActivity): IPrivacySettingsNavigation = activity

    /**
     * The concrete view is injected and passed on unchanged as its interface.
     */
    @Provides
    fun provideView(view: PrivacySettingsView): IPrivacySettingsView = view

    @Provides
    fun provideAdapter(adapter: PrivacySettingsAdapter): IPrivacySettingsAdapter = adapter

    /**
     * The presenter doubles as the action listener, so view events reach it directly.
     */
    @Provides
    fun provideActionListener(presenter: PrivacySettingsPresenter): IPrivacySettingsActionListener = presenter

    /**
     * Profile privacy switches go through UpdateProfilePrivacyUseCase, which saves the reloaded
     * profile locally.
     */
    @Provides
    fun provideUpdateProfileUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase

    /**
     * The task's simple name keys the task, so subscribe and execute meet.
     */
    @Provides
    fun provideLoadProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, UserProfile> =
        TaskDataObservableUseCase(tasksObservable, LoadUserProfileTask::class.java.simpleName, null) { LoadUserProfileTask() }

    /**
     * The EGym auth and after-sign-out use cases are bound to their implementations for this
     * screen's graph.
     */
    @Provides
    fun provideEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    @Provides
    fun provideAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase = useCase
}
