/*
 * Sets up the Dagger subcomponent for the Xid login flow. Its module supplies validators,
 * LoginArguments and a LoginViewModel, using fixed string resources instead of config-driven
 * texts. The migration and regular Xid login subcomponents created from here can use these
 * bindings.
 */
package com.tortevo.mobile.login.di

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [XidLoginArgumentsComponent.XidLoginArgumentsModule::class])
interface XidLoginArgumentsComponent {
    fun add(xidMigrationLoginModule: XidMigrationLoginComponent.XidMigrationLoginModule?): XidMigrationLoginComponent?
    fun add(xidLoginModule: XidLoginComponent.XidLoginModule?): XidLoginComponent?

    @Module
    class XidLoginArgumentsModule {
        @Provides
        fun provideValuesFormValidatorBuilder(context: Context): LoginFormDataValidators {
            val xidValidator = Validators.createNonEmpty()
            val passwordValidator = Validators.createNonEmpty()
            // Only the Xid field gets a custom message for a failed non-empty check; the password
            // validator keeps its default message.
            xidValidator.addCustomErrorMessage(NoEmptyConstaint::class.java, context.getString(R.string.enter_your_xid))
            return LoginFormDataValidators(xidValidator, passwordValidator)
        }

        @Provides
        fun provideLoginArguments(baseLoginArguments: BaseLoginArguments, context: Context, configDAO: ConfigDAO): LoginArguments {
            // This differs from the standardized flow: it uses passcode wording for reset, the Xid
            // support-email template and the CLASSIC flow type, and it shows the need-help option
            // when no such user exists.
            return LoginArguments(
                    baseLoginArguments,
                    noSuchUserDialogMessage = context.getString(R.string.error_wrong_entered_data),
                    noSuchUserDialogTitle = context.getString(R.string.error_title),
                    userTemporarilyLockedDialogMessageRes = R.plurals.account_temporarily_locked_D,
                    userTemporarilyLockedDialogTitle = context.getString(R.string.error_title),
                    reportSignInTemplate = R.string.sign_in_failure_email_field_xid,
                    flowType = SupportEmail.FlowType.CLASSIC,
                    resetPasswordButtonText = context.getString(R.string.reset_passcode),
                    resetPasswordSuccessMessage = context.getString(R.string.reset_passcode_confirmation),
                    supportEmail = configDAO.supportEmail,
                    shouldShowNeedHelpForNoSuchUser = true
            )
        }

        // The builder is used as injected, with no per-flow settings, unlike the standardized
        // module.
        @Provides
        fun provideLoginViewModel(builder: LoginViewModel.Builder): LoginViewModel = builder.createLoginViewModel()
    }
}
