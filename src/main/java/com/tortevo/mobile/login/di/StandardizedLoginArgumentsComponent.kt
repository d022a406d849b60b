/*
 * Sets up the Dagger subcomponent for the standardized login flow. Its module supplies the form
 * validators, the LoginArguments used for failure dialogs and password reset, and the
 * LoginViewModel that configures the screen. Texts from IStandardizedFlowConfig replace the
 * bundled string resources when they are neither null nor empty; otherwise the resource is used.
 * The listener passed into the module receives clicks on the terms and privacy links, which are
 * built only for the Qualitrain brand. The migration and regular standardized login subcomponents
 * created from here can use these bindings.
 */
package com.tortevo.mobile.login.di

import android.content.Context
import android.text.SpannableString

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule::class])
interface StandardizedLoginArgumentsComponent {
    /**
     * Each factory method builds a child subcomponent from the given module. The child can also
     * resolve the bindings provided by this subcomponent's module.
     */
    fun add(standardizedMigrationLoginModule: StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule?): StandardizedMigrationLoginComponent?
    fun add(standardizedLoginModule: StandardizedLoginComponent.StandardizedLoginModule?): StandardizedLoginComponent?

    @Module
    class StandardizedLoginArgumentsModule(private val listener: StandardizedLoginActionsListener?) {
        // Callbacks for the clickable parts of the Qualitrain terms-and-privacy text. If the
        // module was created with a null listener, clicks do nothing because of the safe calls
        // below.
        interface StandardizedLoginActionsListener {
            fun onTermsOfUseClicked()
            fun onPrivacyPolicyClicked()
        }

        @Provides
        fun provideLoginFormDataValidators(): LoginFormDataValidators {
            // Login and password both need only non-empty input. Unlike the Xid flow, no custom
            // error message is attached here.
            return LoginFormDataValidators(Validators.createNonEmpty(), Validators.createNonEmpty())
        }

        @Provides
        fun provideLoginArguments(
            baseLoginArguments: BaseLoginArguments, context: Context, standardizedFlowConfig: IStandardizedFlowConfig,
            configDAO: ConfigDAO, brandConfig: IBrandConfig
        ): LoginArguments {
            return LoginArguments(
                baseLoginArguments,
                noSuchUserDialogMessage = (if (standardizedFlowConfig.noSuchUserMessage().isNullOrEmpty()) {
                    // This branch runs only when the config message is null or empty. Email-based
                    // flows get the wrong-credentials text, and every other user name type gets
                    // the username-or-password text.
                    if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
                        context.getString(R.string.error_wrong_credentials_standard)
                    } else {
                        context.getString(R.string.username_or_password_incorrect_error)
                    }
                } else {
                    // A non-empty config message is used as given for every user name type.
                    standardizedFlowConfig.noSuchUserMessage()
                }),
                noSuchUserDialogTitle = context.getString(R.string.something_wrong_dialog),
                userTemporarilyLockedDialogMessageRes = R.plurals.account_temporarily_locked_D,
                userTemporarilyLockedDialogTitle = context.getString(R.string.error_title),
                reportSignInTemplate = R.string.sign_in_failure_email_field_email,
                flowType = SupportEmail.FlowType.STANDARDIZED,
                resetPasswordButtonText = (if(standardizedFlowConfig.resetPasswordText().isNullOrEmpty()) {
                    // Same fallback rule as the dialog message: the resource is used when the
                    // config text is null or empty.
                    context.getString(R.string.reset_password)
                } else {
                    standardizedFlowConfig.resetPasswordText()
                }),
                resetPasswordSuccessMessage = context.getString(R.string.forgot_password_success_text),
                supportEmail = configDAO.supportEmail,
                shouldShowNeedHelpForNoSuchUser = false
            )
        }

        // Builds the view model by feeding config-driven texts and visibility flags into the
        // injected builder. The spannable is prepared first so the builder chain can take it as a
        // finished value.
        @Provides
        fun provideLoginViewModel(
                context: Context, baseLoginArguments: BaseLoginArguments,
                builder: LoginViewModel.Builder, standardizedFlowConfig: IStandardizedFlowConfig,
                configDAO: ConfigDAO, staticConfig: IStaticConfig, brandConfig: IBrandConfig
        ): LoginViewModel {
            // Used only to decide whether the lookup text is shown.
            val identityProvider = standardizedFlowConfig.identityProvider()
            // The change-container button needs both a container app build and a brand other than
            // Qualitrain. For example, a Qualitrain container build hides the button.
            val showContainerLoginButton = staticConfig.isContainerApp && !brandConfig.isQualitrain
            // The spannable exists only for Qualitrain. Otherwise it is null, which matches
            // setShowQltTermsAndPrivacy receiving false below.
            val qltTermsAndPrivacySpannable: SpannableString? = if (brandConfig.isQualitrain) spannableString(
                    context = context,
                    resId = R.string.qlt_privacy_and_terms_on_login_S_S,
                    stringsConfig = {
                        stringPart(R.string.terms_of_use) {
                            // Forwards the tap to the module's listener; there is no effect when
                            // the listener is null.
                            onClick { listener?.onTermsOfUseClicked() }
                            // The brand colour is read once while the text is built, so both links
                            // share the main dynamic colour at that moment.
                            color(BrandingColorFactory.getMainDynamicColor(context))
                        }
                        stringPart(R.string.privacy_policy) {
                            onClick { listener?.onPrivacyPolicyClicked() }
                            color(BrandingColorFactory.getMainDynamicColor(context))
                        }
                    }
            ) else null

            // Each text setter follows the same rule: use the config value when it is non-empty,
            // otherwise fall back to a resource. For example, a null emailHint gives the hint
            // resource from userNameType's hintResId. The lookup text needs both isFromLookup and
            // the LIFE_FITNESS identity provider. The account-info button label switches on
            // isClubReady.
            return builder
                    .setAutocompleteData(AppUtils.userEmailAccounts(context))
                    .setForgotPassButtonText(if (standardizedFlowConfig.forgotPasswordText().isNullOrEmpty()) context.getString(R.string.forgot_password) else standardizedFlowConfig.forgotPasswordText())
                    .setIsPassAllCaps(false)
                    .setPassTitle(if (standardizedFlowConfig.passwordHint().isNullOrEmpty()) context.getString(R.string.password) else standardizedFlowConfig.passwordHint())
                    .setXidOrEmailTitle(if (standardizedFlowConfig.emailHint().isNullOrEmpty()) context.getString(standardizedFlowConfig.userNameType().hintResId) else standardizedFlowConfig.emailHint())
                    .setSignUpButtonText(context.getString(if (brandConfig.isQualitrain) R.string.qlt_no_login_activate_account else R.string.create_an_account))
                    .setIsLookupShowing(baseLoginArguments.isFromLookup)
                    .setIsLookupTextShowing(baseLoginArguments.isFromLookup && identityProvider === IdentityProvider.LIFE_FITNESS)
                    .setHeaderText(baseLoginArguments.headerText)
                    .setHideSignUpButton(standardizedFlowConfig.hideCreateAccountButton())
                    .setHideForgotPasswordLink(standardizedFlowConfig.hideForgotPasswordLink())
                    .setShowLocateUserButton(standardizedFlowConfig.showLocateUserButton())
                    .setShowChangeContainerButton(showContainerLoginButton)
                    .setShowLocateUserLink(standardizedFlowConfig.showLocateUserLink())
                    .setGetAccountInfoButtonText(if (configDAO.isClubReady) R.string.request_login_info else R.string.get_account_info)
                    .setShowQltTermsAndPrivacy(brandConfig.isQualitrain)
                    .setQltTermsAndPrivacy(qltTermsAndPrivacySpannable)
                    .createLoginViewModel()
        }
    }
}
