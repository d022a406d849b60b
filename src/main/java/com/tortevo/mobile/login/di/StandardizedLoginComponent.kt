/*
 * Declares a Dagger subcomponent that injects LoginActivity for the standardized login. Its module
 * binds LoginUseCases as ILoginUseCases and builds the presenter through standardLoginPresenter.
 * The presenter therefore gets the needMemberId, noSuchUser and needMigration failure use cases
 * and the password type for forgotten credentials.
 */
package com.tortevo.mobile.login.di

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.login.navigation.ILoginNavigation
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.presenter.LoginPresenter
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import com.tortevo.mobile.login.usecases.ILoginUseCases
import com.tortevo.mobile.login.usecases.LoginUseCases
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import javax.inject.Provider

@Subcomponent(modules = [StandardizedLoginComponent.StandardizedLoginModule::class])
interface StandardizedLoginComponent {

    /**
     * Fills LoginActivity's injected members from this subcomponent's graph, together with the
     * bindings it inherits from its parent.
     */
    fun inject(activity: LoginActivity)

    @Module
    class StandardizedLoginModule {

        // Anything that asks for ILoginUseCases in this graph gets LoginUseCases.
        @Provides
        fun provideLoginUseCases(useCases: LoginUseCases): ILoginUseCases = useCases

        // Arguments go to standardLoginPresenter by position, in the order that function declares
        // them, so a change to either list has to keep the two matched. containerResetUseCase
        // stays a Provider, so that use case is created only when the presenter calls get().
        @Provides
        fun providePresenter(
        analyticsTracker: AnalyticsTracker,
        navigation: ILoginNavigation,
        aggregator: LoginUseCasesAggregator,
        appLevelDataUseCase: IAppLevelDataUseCase,
        validators: LoginFormDataValidators,
        eventBusManager: EventBusManager,
        plugin: AuthenticationPresenterPlugin,
        loginArguments: LoginArguments,
        forgotPasswordUrl: String?,
        faqUrlConfig: UrlConfig?,
        standardizedFlowConfig: IStandardizedFlowConfig,
        membershipPreference: IPreference<Membership>,
        brandConfig: IBrandConfig,
        containerResetUseCase: Provider<IContainerResetUseCase>
        ): LoginPresenter = standardLoginPresenter(analyticsTracker, navigation, aggregator, appLevelDataUseCase, validators,
        eventBusManager, plugin, loginArguments, forgotPasswordUrl, faqUrlConfig, standardizedFlowConfig,
        membershipPreference, brandConfig, containerResetUseCase)
    }
}
