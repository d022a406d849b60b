package com.tortevo.mobile.login.di

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.forgot_pass.ForgotPassModule
import com.tortevo.mobile.login.navigation.ILoginNavigation
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.presenter.LoginPresenter
import com.tortevo.mobile.login.presenter.StandardLoginPresenter
import com.tortevo.mobile.login.presenter.XidLoginPresenter
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator
import com.tortevo.mobile.login_failures.LoginFailureUseCase
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin
import javax.inject.Provider

/**
 * Builds the presenter of the standardized (email and password) login.
 */
fun standardLoginPresenter(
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
): LoginPresenter = StandardLoginPresenter(
    analyticsTracker, navigation, aggregator, appLevelDataUseCase, validators, eventBusManager, plugin,
    loginArguments,
    LoginFailureUseCase("needMemberId"),
    LoginFailureUseCase("noSuchUser"),
    LoginFailureUseCase("needMigration"),
    forgotPasswordUrl, ForgotPassModule.TYPE_PASSWORD, faqUrlConfig, standardizedFlowConfig,
    membershipPreference, brandConfig, containerResetUseCase
)

/**
 * Builds the presenter of the classic (XID and passcode) login.
 */
fun xidLoginPresenter(
    analyticsTracker: AnalyticsTracker,
    navigation: ILoginNavigation,
    aggregator: LoginUseCasesAggregator,
    validators: LoginFormDataValidators,
    eventBusManager: EventBusManager,
    plugin: AuthenticationPresenterPlugin,
    loginArguments: LoginArguments,
    forgotPasswordUrl: String?,
    appLevelDataUseCase: IAppLevelDataUseCase,
    faqUrlConfig: UrlConfig?,
    membershipPreference: IPreference<Membership>,
    brandConfig: IBrandConfig,
    containerResetUseCase: Provider<IContainerResetUseCase>
): LoginPresenter = XidLoginPresenter(
    analyticsTracker, navigation, aggregator, validators, eventBusManager, plugin, loginArguments,
    LoginFailureUseCase("needMemberId"),
    LoginFailureUseCase("noSuchUser"),
    LoginFailureUseCase("memberIdExpired"),
    forgotPasswordUrl, ForgotPassModule.TYPE_PASSCODE, appLevelDataUseCase, faqUrlConfig,
    membershipPreference, brandConfig, containerResetUseCase
)
